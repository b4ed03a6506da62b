package unnamed

// The results of the select-participants screen besides its paging results (PagingResults.kt), as
// its reducer (ModelReducer kind 3) folds them into ParticipantsModel.

/** Participants were selected (appended after the ones selected before). */
data class ItemsAdded(@JvmField val items: List<Any?>) : ActionResult

/** The participant with [id] is no longer selected. */
data class ItemRemoved(@JvmField val id: String?) : ActionResult

/** The error statuses of the paging loads are to be cleared (the error was shown). */
object ResetPagingStatuses : ActionResult {
    override fun toString() = "ResetPagingStatuses"
}

/** The filter changed to [query] (null: the filter is hidden). */
data class SearchQueryChanged(@JvmField val query: ParticipantFilter?) : ActionResult

/** A page of the remote list failed with a network error (the UI event of the screen is PagingNetworkError). */
data class PagingNetworkFailed(
    @JvmField val error: de.braretix.mobile.feature.chat.common.model.PagingNetworkErrorException,
) : ActionResult
