package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import java.util.concurrent.Callable;

/**
 * ActionDispatcher4 kind 1 (the chat opened with the input SwitchCallback 5 loaded): run once as a
 * Completable. When the chat was opened with shared content (payload, a SharedData), the input that
 * content pre-filled is stored as the chat's unsent input, as SwitchCallback 6 stores an updated
 * input (TaskCallable kind 4 on ChatStore2.paginationStore); without shared content the input came
 * from that store and nothing is written. kind 0 is the only kind.
 */
public final class ChatStoreTask implements Callable {
    public final SharedData payload;
    public final Chat chat;
    public final MessageInputState messageInput;
    public final ChatStore2 store;
    public final int kind;

    public ChatStoreTask(SharedData payload, Chat chat, MessageInputState messageInput, ChatStore2 store, int kind) {
        this.payload = payload;
        this.chat = chat;
        this.messageInput = messageInput;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (payload != null) {
            new TaskCallable(store.paginationStore, chat.id, messageInput).call();
        }
        return UnitValue.INSTANCE;
    }
}
