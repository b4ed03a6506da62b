package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import java.util.List;

/**
 * The write of a sync step on the chat store, run when its Completable is subscribed
 * (ViewActionFunction variant 7, kind 0): inserts the given chats one after another as
 * LocalChatRepository.insertChat does (ChatOpenAction kind 0).
 */
public final class ChatStoreAction implements ThrowingAction {
    public final LocalChatRepository repository;
    public final List items;
    public final int kind;

    public ChatStoreAction(LocalChatRepository repository, List items, int kind) {
        this.repository = repository;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final void run() {
        for (Object item : this.items) {
            new ChatOpenAction(this.repository, (Chat) item, this.kind).call();
        }
    }
}
