package unnamed;

import java.util.Collections;

/**
 * The write of one message (MessageRepositoryImpl): kind 0 insertMessage, kind 1 updateMessage. Both
 * write the message as insertMessages does with REPLACE (TaskCallable 1: the entity of the message
 * goes to the message table, a row with the same id is replaced), which is the insert of a new message
 * and the update of a stored one.
 */
public final class MessageWriteCall implements Task {
    public final MessageRepositoryImpl repository;
    public final ChatMessage2 message;
    public final int kind;

    public MessageWriteCall(MessageRepositoryImpl repository, ChatMessage2 message, int kind) {
        this.repository = repository;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return new TaskCallable(ConflictStrategy.REPLACE, this.repository, Collections.singletonList(this.message), 1).call();
    }
}
