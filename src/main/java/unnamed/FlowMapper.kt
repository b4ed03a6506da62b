package unnamed

/**
 * Maps each page event of a paged flow (SuspendBranchFunction 14: the collector emits what [map]
 * returns, as the paging library's PagingData.map does per event).
 */
interface FlowMapper {
    suspend fun map(event: PagingEvent): Any?
}
