package unnamed;

import de.braretix.mobile.feature.chat.chatlist.ui.ChatListView;

/**
 * The chat list's one-shot hints, chosen by kind, each run when its flag of the model turns true
 * (ChatListViewState): 0 automatic sync is disabled, 1 automatic sync stopped for low storage,
 * 2 background sync is restricted (snackbars on the list), 3 the notification permission is
 * required (the permission request). Every branch returns Unit2.INSTANCE.
 */
public final class ChatListStateConsumer implements DatabaseFunction {
    public final ChatListView view;
    public final int kind;

    public ChatListStateConsumer(ChatListView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object flag) {
        Preconditions.checkNotNullParameter(flag, "p0");
        ChatListView view = this.view;
        switch (this.kind) {
            case 0:
                ResultBase.showSnackbar(view, ChatStringIds2.jc_chat_list_hint_automatic_sync_disabled, null);
                break;
            case 1:
                ResultBase.showSnackbar(view, ChatStringIds2.jc_chat_list_hint_automatic_sync_canceled_by_low_storage, null);
                break;
            case 2:
                ResultBase.showSnackbar(view, ChatStringIds2.jc_background_sync_restricted_hint_title, null);
                break;
            default:
                view.navigateToNotificationPermission();
                break;
        }
        return Unit2.INSTANCE;
    }
}
