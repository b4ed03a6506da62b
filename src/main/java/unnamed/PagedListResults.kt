package unnamed

// The results of a paged list screen besides its paging results (PagingResults.kt), as the
// paged-list reducer (ModelReducer kind 3) folds them into PagedListUiModel.

/** Items were added to the screen's own list (appended after the current ones). */
data class ItemsAdded(@JvmField val items: List<Any?>) : ActionResult

/** The item with [id] was removed from the screen's own list. */
data class ItemRemoved(@JvmField val id: String?) : ActionResult

/** The error statuses of the paging loads are to be cleared (the error was shown). */
object ResetPagingStatuses : ActionResult {
    override fun toString() = "ResetPagingStatuses"
}

/** The search query changed to [query]. */
data class SearchQueryChanged(@JvmField val query: String) : ActionResult

/** A paging load failed with a network error (the UI event of the screen is PagingNetworkError). */
data class PagingNetworkFailed(
    @JvmField val error: de.braretix.mobile.feature.chat.common.model.PagingNetworkErrorException,
) : ActionResult
