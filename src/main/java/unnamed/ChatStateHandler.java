/*
 * Callback that forwards paging load states to a load-state adapter, in the way selected by kind.
 * Kind 0 passes combined load states on with the fixed argument 200L. Any other kind compares a
 * single load state with the adapter's current one and tells the adapter how its extra row at
 * position 0 changed. Both paths return Unit.
 */
package unnamed;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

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
        switch (kind) {
            case 0:
                {
                    CombinedLoadStates loadStates = (CombinedLoadStates) value;
                    int defaultState = ChatView.DEFAULT_STATE;
                    Preconditions.checkNotNullParameter(loadStates, "loadStates");
                    viewModel.setCombinedLoadStates(loadStates, 200L);
                    return unit;
                }
            default:
                {
                    LoadState newLoadState = (LoadState) value;
                    Preconditions.checkNotNull(newLoadState);
                    // An equal state skips every notification, so repeated identical emissions
                    // cause no redraw.
                    if (!Preconditions.areEqual(viewModel.loadState, newLoadState)) {
                        boolean wasLoading = LoadStateAdapter.isLoadingOrError(viewModel.loadState);
                        boolean isLoading = LoadStateAdapter.isLoadingOrError(newLoadState);
                        // The footer row goes when loading ends and comes when it starts.
                        if (wasLoading && !isLoading) {
                            viewModel.notifyItemRemoved(0);
                        } else if (isLoading && !wasLoading) {
                            viewModel.notifyItemInserted(0);
                        } else if (wasLoading && isLoading) {
                            viewModel.notifyItemChanged(0);
                        }
                        // Saved only when it differs, including when neither state shows the row,
                        // so the next call compares against the latest state.
                        viewModel.loadState = newLoadState;
                    }
                    return unit;
                }
        }
    }
}
