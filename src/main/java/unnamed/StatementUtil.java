package unnamed;

/**
 * Column lookup on a prepared statement (Room's SQLiteStatementUtil).
 */
public final class StatementUtil {
    private StatementUtil() {
    }

    /** The index of the named result column, or -1 when the result has no such column. */
    public static int getColumnIndex(SqliteStatement statement, String name) {
        return FieldMath.getColumnIndex(statement, name);
    }

    /** The index of the named result column; a missing column is an error naming the columns. */
    public static int getColumnIndexOrThrow(SqliteStatement statement, String name) {
        return FieldMath.getColumnIndexOrThrow(statement, name);
    }
}
