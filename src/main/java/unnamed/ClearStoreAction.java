package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * The clear step of a store whose rows span several tables (BackgroundTask 4: the chats,
 * BackgroundTask 7: the messages), run in one write transaction: kind 2 deletes the chats with
 * their participants and allowed actions (the chat settings have a clear of their own), kind 3
 * the messages with their mentions (the reactions are cleared after them).
 */
public final class ClearStoreAction implements DatabaseFunction {
    public final int kind;
    /** The DAO of the store (ChatParticipantsDao for kind 2, MessageQueryHelper for kind 3). */
    public final Object dao;

    public ClearStoreAction(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        switch (this.kind) {
            case 2:
                ClearTablesAction.deleteAll(connection, "user_participant");
                ClearTablesAction.deleteAll(connection, "user_group_participant");
                ClearTablesAction.deleteAll(connection, "allowed_chat_action");
                ClearTablesAction.deleteAll(connection, "chat");
                break;
            case 3:
                ClearTablesAction.deleteAll(connection, "user_mention");
                ClearTablesAction.deleteAll(connection, "message");
                break;
            default:
                throw new IllegalStateException("No store for clear kind " + this.kind);
        }
        return Unit2.INSTANCE;
    }
}
