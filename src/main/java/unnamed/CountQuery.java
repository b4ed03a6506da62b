package unnamed;

import java.util.Date;
import java.util.Iterator;
import java.util.Set;

/**
 * The query block of SwitchCallback kind 28 (run by RoomSingleQuery on one connection): counts the
 * messages of a chat whose source is in the set and that sort at or after the given message
 * (create_date later, or the same create_date and an id not smaller). Parameters: the chat id at
 * 1, the sources from 2, then the create date twice and the message id. Gives the count.
 */
public final class CountQuery implements DatabaseFunction {
    public final String sql;
    public final String chatId;
    public final Set sources;
    public final MessageQueryHelper messageDao;
    public final int sourceCount;
    public final Date createDate;
    public final String messageId;

    public CountQuery(String sql, String chatId, Set sources, MessageQueryHelper messageDao, int sourceCount,
                      Date createDate, String messageId) {
        this.sql = sql;
        this.chatId = chatId;
        this.sources = sources;
        this.messageDao = messageDao;
        this.sourceCount = sourceCount;
        this.createDate = createDate;
        this.messageId = messageId;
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
            int datePos = this.sourceCount + 2;
            long createTime = this.createDate.getTime();
            statement.bindLong(datePos, createTime);
            statement.bindLong(datePos + 1, createTime);
            statement.bindText(this.messageId, datePos + 2);
            // COUNT(*) always gives one row; no row counts as 0.
            int count = statement.step() ? (int) statement.getLong(0) : 0;
            return Integer.valueOf(count);
        } finally {
            statement.close();
        }
    }
}
