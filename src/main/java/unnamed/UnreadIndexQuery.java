package unnamed;

import java.util.Date;
import java.util.Iterator;
import java.util.Set;

/**
 * The query block of ChatActionHandler3's unread index lookup (run by RoomSingleQuery on one
 * connection): counts the messages of a chat whose source is in the set and that were created
 * after readUntil. Parameters: the chat id at 1, the sources from 2, then readUntil. Gives the
 * count.
 */
public final class UnreadIndexQuery implements DatabaseFunction {
    public final String sql;
    public final String chatId;
    public final Set sources;
    public final MessageQueryHelper messageDao;
    public final int sourceCount;
    public final Date readUntil;

    public UnreadIndexQuery(String sql, String chatId, Set sources, MessageQueryHelper messageDao, int sourceCount,
                            Date readUntil) {
        this.sql = sql;
        this.chatId = chatId;
        this.sources = sources;
        this.messageDao = messageDao;
        this.sourceCount = sourceCount;
        this.readUntil = readUntil;
    }

    @Override
    public final Object apply(Object object) {
        SqlConnection connection = (SqlConnection) object;
        Checks.checkParameterNotNull(connection, "_connection");
        SqliteStatement statement = connection.prepare(this.sql);
        try {
            statement.bindText(this.chatId, 1);
            Iterator iterator = this.sources.iterator();
            int pos = 2;
            while (iterator.hasNext()) {
                statement.bindText(MessageQueryHelper.messageTypeToString((MessageSource) iterator.next()), pos);
                pos++;
            }
            statement.bindLong(this.sourceCount + 2, this.readUntil.getTime());
            // COUNT(*) always gives one row; no row counts as 0.
            int count = statement.step() ? (int) statement.getLong(0) : 0;
            return Integer.valueOf(count);
        } finally {
            statement.close();
        }
    }
}
