package unnamed

/**
 * The search screen's model (SearchView.render; SearchFragment's model type): the errors to show,
 * one snackbar each. The paging state (PagingState.update) reads it as well; nothing else of it
 * is read in the code.
 */
class SearchUiModel(
    val errors: List<Throwable>,
)
