package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The clear step of a store (BackgroundTask: each repository's clear runs it in a write
 * transaction): deletes every row of the store's table. kind names the table.
 */
public final class ClearTablesAction implements DatabaseFunction {
    public final int kind;

    public ClearTablesAction(int kind) {
        this.kind = kind;
    }

    /** The table that kind clears. */
    public final String table() {
        switch (this.kind) {
            case 3:
                return "api_chat_id";
            case 4:
                return "api_message_id";
            case 5:
                return "api_setting";
            case 6:
                return "app";
            case 11:
                return "chat_notification_display_state";
            case 12:
                return "chat_settings";
            case 13:
                return "localchange";
            case 16:
                return "message_reaction";
            case 17:
                return "user";
            case 18:
                return "user_group";
            default:
                throw new IllegalStateException("No table for clear kind " + this.kind);
        }
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        deleteAll(connection, table());
        return Unit2.INSTANCE;
    }

    /** Runs DELETE FROM table on the connection. */
    static void deleteAll(SQLiteConnection connection, String table) {
        SQLiteStatement statement = connection.prepare("DELETE FROM " + table);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
