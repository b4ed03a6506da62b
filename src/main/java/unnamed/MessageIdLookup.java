package unnamed;

import android.database.sqlite.SQLiteConstraintException;

import java.util.List;

/**
 * Writes message rows for {@link MessageQueryHelper} inside its transaction. kind 0 upserts each
 * message: it inserts the row, and where the id already exists it updates that row instead (Room's
 * upsert). Any other kind inserts OR IGNORE and gives the row ids in input order, -1 for each
 * message that was already there.
 */
public final class MessageIdLookup implements DatabaseFunction {
    public final MessageQueryHelper helper;
    public final List messages;
    public final int kind;

    public MessageIdLookup(MessageQueryHelper helper, List messages, int kind) {
        this.helper = helper;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        if (this.kind != 0) {
            return this.helper.secondLoader.insertAndReturnIdsList(connection, this.messages);
        }
        for (Object message : this.messages) {
            if (message == null) {
                continue;
            }
            try {
                this.helper.firstLoader.insert(connection, message);
            } catch (SQLiteConstraintException e) {
                String text = e.getMessage();
                // Only a clash on the key turns into an update; other constraint errors stay.
                if (text == null || !(text.contains("UNIQUE") || text.contains("PRIMARY KEY") || text.contains("1555") || text.contains("2067"))) {
                    throw e;
                }
                this.helper.loader.handle(connection, message);
            }
        }
        return UnitValue.INSTANCE;
    }
}
