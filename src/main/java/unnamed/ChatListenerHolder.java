/*
 * Immutable pair of a UiMessage and a StoreHolder. Only the StoreHolder is checked for null at
 * construction, so viewModel may be null.
 */
package unnamed;

public final class ChatListenerHolder {

    public final UiMessage viewModel;
    public final StoreHolder actionListener;

    public ChatListenerHolder(
            final UiMessage viewModel,
            final StoreHolder actionListener) {
        Preconditions.checkNotNullParameter(
                        actionListener, "actionListener");
        this.viewModel = viewModel;
        this.actionListener = actionListener;
    }
}
