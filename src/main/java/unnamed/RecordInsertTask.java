/*
 * Runs one prepared statement on a given connection and returns the first column of the first row
 * as an Integer. The SQL is taken from table. Parameters are bound in a fixed order: primaryKey at
 * index 1, then the keys from index 2, then category and kind twice each, the timestamp twice and
 * extra last. Every position after the keys is offset from baseIndex. The statement is closed on
 * both the normal and the failing path, and any failure is rethrown unchecked.
 */
package unnamed;

import java.util.Date;
import java.util.Set;

public final class RecordInsertTask implements DatabaseFunction {
    public final String table;
    public final String primaryKey;
    public final Set keys;
    public final int baseIndex;
    public final String categoryName;
    public final String kindName;
    public final Date timestamp;
    public final String extra;

    public RecordInsertTask(String table, String primaryKey, Set keys, MessageQueryHelper messageQueryHelper, int baseIndex, String categoryName, String kindName, Date date, String extra) {
        this.table = table;
        this.primaryKey = primaryKey;
        this.keys = keys;
        this.baseIndex = baseIndex;
        this.categoryName = categoryName;
        this.kindName = kindName;
        this.timestamp = date;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            String primaryKey = this.primaryKey;
            Set<MessageSource> keys = this.keys;
            int baseIndex = this.baseIndex;
            String categoryName = this.categoryName;
            String kindName = this.kindName;
            Date date = this.timestamp;
            String extra = this.extra;
            SqlConnection sqlConnection = (SqlConnection) obj;
            Preconditions.checkNotNullParameter(sqlConnection, "_connection");
            SqliteStatement statement = sqlConnection.prepare(this.table);
            Integer num;
            try {
                statement.bindText(primaryKey, 1);
                // Keys take consecutive indexes from 2 in the set's iteration order, so the SQL
                // placeholders must follow that order. When baseIndex equals the key count, the
                // next parameter follows the last key without a gap. Example: with 3 keys and
                // baseIndex 3, the keys fill indexes 2 to 4 and categoryName goes to index 5. Any
                // other baseIndex leaves a gap or rebinds a key's slot.
                int index = 2;
                for (MessageSource bindable : keys) {
                    statement.bindText(MessageQueryHelper.messageTypeToString(bindable), index);
                    index++;
                }
                int categoryIndex = baseIndex + 2;
                // A null category or kind binds SQL NULL instead of text, at both of its
                // positions.
                if (categoryName == null) {
                    statement.bindNull(categoryIndex);
                } else {
                    statement.bindText(categoryName, categoryIndex);
                }
                int kindIndex = baseIndex + 3;
                if (kindName == null) {
                    statement.bindNull(kindIndex);
                } else {
                    statement.bindText(kindName, kindIndex);
                }
                int repeatedCategoryIndex = baseIndex + 4;
                if (categoryName == null) {
                    statement.bindNull(repeatedCategoryIndex);
                } else {
                    statement.bindText(categoryName, repeatedCategoryIndex);
                }
                int repeatedKindIndex = baseIndex + 5;
                if (kindName == null) {
                    statement.bindNull(repeatedKindIndex);
                } else {
                    statement.bindText(kindName, repeatedKindIndex);
                }
                // The same epoch milliseconds are bound to two parameters.
                statement.bindLong(baseIndex + 6, Long.valueOf(date.getTime()));
                statement.bindLong(baseIndex + 7, Long.valueOf(date.getTime()));
                statement.bindText(extra, baseIndex + 8);
                // When step reports no row, or column 0 is NULL, the result is null rather than 0.
                if (statement.step() && !statement.isNull(0)) {
                    // The long is narrowed to int, so a value outside the int range wraps around.
                    num = Integer.valueOf((int) statement.getLong(0));
                } else {
                    num = null;
                }
            } catch (Throwable th) {
                statement.close();
                throw th;
            }
            statement.close();
            return num;
        } catch (Throwable th) {
            // sneakyThrow passes the original throwable on unchanged, checked or not, so callers
            // see the real cause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
