package unnamed;

import de.braretix.mobile.feature.chat.chatlist.ui.ChatListView;

/**
 * Every variant emits the same ChatListRefresh (the retry) and returns Unit, so the variant value makes no
 * difference here.
 */
public final class ChatListClickAction implements Task {
    public final int variant;
    public final ChatListView view;

    public ChatListClickAction(ChatListView chatListView, int variant) {
        this.variant = variant;
        this.view = chatListView;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.view.events.emit(ChatListRefresh.INSTANCE);
                return Unit2.INSTANCE;
            case 1:
                this.view.events.emit(ChatListRefresh.INSTANCE);
                return Unit2.INSTANCE;
            default:
                this.view.events.emit(ChatListRefresh.INSTANCE);
                return Unit2.INSTANCE;
        }
    }
}
