package unnamed;

import de.braretix.mobile.feature.chat.chat.ui.ChatView;

public final class ChatStateHandler implements DatabaseFunction {
    public final int kind;
    public final LoadStateAdapter adapter;

    public ChatStateHandler(LoadStateAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Object apply(Object value) {
        kotlin.Unit unit = Unit2.INSTANCE;
        LoadStateAdapter viewModel = this.adapter;
        // Kind 0 forwards the whole LoadStates, and any other kind treats the value as one
        // LoadState for a single-row adapter.
        switch (kind) {
            case 0:
                {
                    LoadStates loadStates = (LoadStates) value;
                    int defaultState = ChatView.DEFAULT_STATE;
                    Preconditions.checkNotNullParameter(loadStates, "loadStates");
                    // The fixed 200L argument is passed along with every LoadStates update.
                    viewModel.observeLoadStates(loadStates, 200L);
                    return unit;
                }
            default:
                {
                    LoadState newLoadState = (LoadState) value;
                    Preconditions.checkNotNull(newLoadState);
                    // An equal state dispatches nothing, and any other state dispatches for the
                    // transition before it is stored.
                    if (!Preconditions.areEqual(viewModel.loadState, newLoadState)) {
                        boolean wasLoading = LoadStateAdapter.isLoadingOrError(viewModel.loadState);
                        boolean isLoading = LoadStateAdapter.isLoadingOrError(newLoadState);
                        ItemDispatcher dispatcher = viewModel.dispatcher;
                        if (wasLoading && !isLoading) {
                            dispatcher.dispatchItemMoved(0, 1);
                        } else if (isLoading && !wasLoading) {
                            dispatcher.dispatchItemRangeRemoved(0, 1);
                        } else if (wasLoading && isLoading) {
                            // Staying in loading or error refreshes row 0 in place.
                            dispatcher.dispatchItemRangeChanged(0, 1, null);
                        }
                        viewModel.loadState = newLoadState;
                    }
                    return unit;
                }
        }
    }
}
