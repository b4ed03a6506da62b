package unnamed

import androidx.paging.PagingData

/**
 * The search screen's model (SearchView.render; SearchFragment's model type). SearchView.render
 * reads its errors, one snackbar each: UiModel's errors (those of its failed statuses), as
 * ModelView's type argument must be a UiModel. The paging state (PagingState.update, SearchView's
 * streams) reads the query, the result pages and the status (loading while the search runs);
 * nothing constructs it yet.
 */
class SearchUiModel(
    @JvmField val query: String = "",
    @JvmField val results: PagingData<Any> = PagingData.empty(),
    status: Any? = null,
) : UiModel(status)
