package unnamed;

import java.util.List;

/**
 * The write of a sync step on the message store, run when its Completable is subscribed
 * (ViewActionFunction variants 3 and 9): kind 1 deletes the messages with the given ids, kind 0
 * inserts the given message reactions, one after another through the store's single-item writes
 * (ChatMessagesCall kind 0 as in MessageRepositoryImpl.deleteMessage, ChatWorkerTask kind 19 as in
 * insertReaction).
 */
public final class MessageStoreAction implements J1 {
    public final MessageRepositoryImpl repository;
    public final List items;
    public final int kind;

    public MessageStoreAction(MessageRepositoryImpl repository, List items, int kind) {
        this.repository = repository;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final void run() {
        for (Object item : this.items) {
            if (this.kind == 1) {
                new ChatMessagesCall(this.repository, (String) item, 0).call();
            } else {
                new ChatWorkerTask(19, this.repository, item).call();
            }
        }
    }
}
