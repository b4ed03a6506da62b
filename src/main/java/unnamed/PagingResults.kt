package unnamed

import androidx.paging.PagingData

// The results of loading the select-participants screen's local participants, and the remote ones
// the server finds for the filter, as its reducer (ModelReducer kind 3) folds them into
// ParticipantsModel. SearchPagingError is also the search screen's failed page (SearchLoads).

/** What came of loading a paged list: the paged data, a failure, or that it is loading. */
sealed interface LoadPagingResult : ActionResult

/** The paged data was loaded. */
data class PagingLoaded(@JvmField val pagingData: PagingData<*>) : LoadPagingResult

/** Loading the paged data failed with [error]. */
data class PagingLoadError(@JvmField val error: Throwable) : LoadPagingResult

/** The paged data is loading. */
object PagingLoading : LoadPagingResult {
    override fun toString() = "LoadPagingResult.Loading"
}

/** What came of loading the paged results of a search. */
sealed interface LoadSearchPagingResult : ActionResult

/** The paged search results were loaded. */
data class SearchPagingLoaded(@JvmField val pagingData: PagingData<*>) : LoadSearchPagingResult

/** Loading the paged search results failed with [error]. */
data class SearchPagingError(@JvmField val error: Throwable) : LoadSearchPagingResult

/** The paged search results are loading. */
object SearchPagingLoading : LoadSearchPagingResult {
    override fun toString() = "LoadSearchPagingResult.Loading"
}
