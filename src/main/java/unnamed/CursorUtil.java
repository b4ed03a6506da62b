package unnamed;

/**
 * Room's lookup of result columns by name (see {@link FieldMath#getColumnIndexOrThrow}).
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** The position of a result column; a missing column is an error. */
    public static int columnIndex(SqliteStatement statement, String name) {
        return FieldMath.getColumnIndexOrThrow(statement, name);
    }
}
