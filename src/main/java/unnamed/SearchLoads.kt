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
 * SearchRequest that ChatWorkerTask (id 29) builds; a newer query replaces the one before. The query
 * event comes as UpdateSearchQueryAction (TypeSwitchMapper 3); a failed load of the pages
 * (SearchUiEvent.PagingError) becomes SearchPagingError (TypeSwitchMapper 4), whose error the model
 * holds until the next query (SearchView.render shows it).
 */
object SearchLoads {
    class Results(@JvmField val query: String, @JvmField val results: PagingData<Any>) : ActionResult

    @JvmStatic
    fun initialModel() = SearchUiModel()

    @JvmStatic
    fun events(events: Relay): Observable2 = FinalStateStream(events, { shared: Any? ->
        val all = shared as Observable2
        Observable2.merge(all.ofType(SearchEvent4::class.java).map(TypeSwitchMapper(3)), all.ofType(SearchUiEvent.PagingError::class.java))
    }, 2)

    @JvmStatic
    fun actions(interactor: SearchInteractor, actions: Relay): Observable2 = FinalStateStream(actions, { shared: Any? ->
        val all = shared as Observable2
        Observable2.merge(all.ofType(SearchUiEvent.PagingError::class.java).map(TypeSwitchMapper(4)), all.ofType(UpdateSearchQueryAction::class.java).switchMap({ action: Any? ->
            val query = (action as UpdateSearchQueryAction).query.trim()
            val pages = if (query.isEmpty()) flowOf(PagingData.empty<Any>())
                else Pager(PagingConfig(20)) { SearchPagingSource(ChatWorkerTask(query, interactor.searchService).execute() as SearchRequest) }.flow
            StreamAdapters.fromFlow(pages.map { Results(query, it) }, interactor.searchService.coroutineContext)
        }))
    }, 2)

    /** The next model: the query and its pages, or the same ones with the failed load's error. */
    object Reducer : SuspendFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val model = p1 as SearchUiModel
            val result = p2 as? Results ?: return SearchUiModel(model.query, model.results, ErrorStatus((p2 as SearchPagingError).error))
            return SearchUiModel(result.query, result.results)
        }
    }
}
