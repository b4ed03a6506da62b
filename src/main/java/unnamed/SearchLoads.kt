package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * What the search screen's interactor (SearchInteractor) does with a typed query, written
 * from what SearchView renders (SearchUiModel: the
 * query and its result pages): an empty query has no results (SearchView shows its empty state),
 * any other gives the pages of SearchPagingSource over the
 * SearchRequest that ChatWorkerTask (id 29) builds; a newer query replaces the one before.
 */
object SearchLoads {
    class Search(@JvmField val query: String) : Action
    class Results(@JvmField val query: String, @JvmField val results: PagingData<Any>) : ActionResult

    @JvmStatic
    fun initialModel() = SearchUiModel()

    @JvmStatic
    fun events(events: Relay): Observable2 = FinalStateStream(events, { shared: Any? ->
        (shared as Observable2).ofType(SearchEvent4::class.java).map({ event: Any? -> Search((event as SearchEvent4).query.trim()) })
    }, 2)

    @JvmStatic
    fun actions(interactor: SearchInteractor, actions: Relay): Observable2 = FinalStateStream(actions, { shared: Any? ->
        (shared as Observable2).ofType(Search::class.java).switchMap({ action: Any? ->
            val query = (action as Search).query
            val pages = if (query.isEmpty()) flowOf(PagingData.empty<Any>())
                else Pager(PagingConfig(20)) { SearchPagingSource(ChatWorkerTask(query, interactor.searchService).execute() as SearchRequest) }.flow
            StreamAdapters.fromFlow(pages.map { Results(query, it) }, interactor.searchService.coroutineContext)
        })
    }, 2)

    /** The next model: the query and its pages. */
    object Reducer : SuspendFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val result = p2 as Results
            return SearchUiModel(result.query, result.results)
        }
    }
}
