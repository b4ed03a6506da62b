package unnamed

import androidx.paging.PagingData

/**
 * The search screen's model (SearchView.render; SearchFragment's model type). SearchView.render
 * reads its errors, one snackbar each: UiModel's errors (those of its failed statuses), as
 * ModelView's type argument must be a UiModel. The paging state (PagingState.update, SearchView's
 * streams) reads the query, the result pages and the status (loading while the search runs);
 * SearchLoads makes it. Two models are equal only with the same query, pages and status (the
 * presenter drops a model equal to the one before).
 */
class SearchUiModel(
    @JvmField val query: String = "",
    @JvmField val results: PagingData<Any> = PagingData.empty(),
    status: Any? = null,
) : UiModel(status) {
    override fun equals(other: Any?) =
        other is SearchUiModel && query == other.query && results === other.results && super.equals(other)

    override fun hashCode() = query.hashCode() * 31 + results.hashCode()
}
