package unnamed;

import java.util.List;

/**
 * Writes messages into the message table inside MessageDeleter's transaction. Kind 1 inserts
 * with IGNORE (MessageQueryHelper.firstLoader) and gives one row id per message, -1 where a row
 * with the same id already existed; kind 0 writes with REPLACE (secondLoader).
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
    public final Object apply(Object connection) {
        SqlConnection sqlConnection = (SqlConnection) connection;
        Ld0.m(sqlConnection, "_connection");
        if (this.kind == 1) {
            return this.helper.firstLoader.insertAndReturnIdsList(sqlConnection, this.messages);
        }
        this.helper.secondLoader.insertAll(sqlConnection, this.messages);
        return UnitValue.INSTANCE;
    }
}
