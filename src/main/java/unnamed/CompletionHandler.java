package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

/**
 * What the chat screen does once a new chat has been saved and its first content sent (ChatActionHandler3:
 * kind 1 ChatCreateAction after the attachments, kind 2 ChatSendAction after the message and the read
 * mark): the screen loads the chat that now exists (ChatLoadAction of the chat's id), as it does for a
 * chat opened by id; after a send only while the chat is still one made here (state CREATED).
 */
public final class CompletionHandler implements Runnable, io.reactivex.functions.Action {
    public final int kind;
    public final ChatStore2 store;
    public final Object action;

    public CompletionHandler(int kind, ChatStore2 store, Object action) {
        this.kind = kind;
        this.store = store;
        this.action = action;
    }

    @Override
    public final void run() {
        Chat chat = this.kind == 1 ? ((ChatCreateAction) this.action).chat : ((ChatSendAction) this.action).chat;
        // a send in a chat that is already stored and synced needs no reload: reloading put the screen
        // through ChatLoading (empty message pages, a new pager) after every message
        if (this.kind == 2 && chat.state != ChatState.CREATED) {
            return;
        }
        // A ChatAction is no Action: it goes on the relay that dispatchAction feeds.
        this.store.actions.onNext(new ChatLoadAction(new DisplayChatWithIdEvent(chat.id)));
    }
}
