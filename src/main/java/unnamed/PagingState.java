package unnamed;

/**
 * SearchView's paging state (kind 1; ChatListViewState is kind 0's shape): update() takes each
 * rendered SearchUiModel, and the streams give, each only when it changes, the query (queries),
 * the result pages (pagingData) and whether the search is loading (refreshStates: the model's
 * status is the loading one, as ChatListViewState's pagingUpdates).
 */
public final class PagingState extends ModelStreamProvider {
    public final int kind;
    public final Relay queries;
    public final Relay pagingData;
    public final Relay refreshStates;

    public PagingState(int kind) {
        this.kind = kind;
        this.queries = observeModel(model -> ((SearchUiModel) model).query);
        this.pagingData = observeModel(model -> ((SearchUiModel) model).results);
        this.refreshStates = observeLoading(model -> ((UiModel) model).status);
    }

    public final void update(SearchUiModel model) {
        submitModel(model);
    }
}
