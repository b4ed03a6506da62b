package unnamed

/**
 * The search screen's model (SearchView.render; SearchFragment's model type). SearchView.render
 * reads its errors, one snackbar each: UiModel's errors (those of its failed statuses), as
 * ModelView's type argument must be a UiModel. The paging state (PagingState.update) reads it as
 * well; nothing else of it is read in the code, and nothing constructs it yet.
 */
class SearchUiModel : UiModel()
