/*
 * Adds convenience defaults on top of the raw calls: getInt and getBoolean read column 0, and
 * bindString forwards to bindText.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** androidx.sqlite's SQLiteStatement with the app's own binder names. */
public interface SqliteStatement extends AutoCloseable, SQLiteStatement {
    /**
     * Narrows by cast, so a column-0 value outside int range wraps rather than failing.
     */
    default int getInt() {
        return (int) getLong(0);
    }

    /**
     * Any non-zero value in column 0, not only 1, counts as true.
     */
    default boolean getBoolean() {
        return getLong(0) != 0;
    }

    long getLong(int column);

    boolean isNull(int column);

    String getText(int column);

    void bindNull(int parameter);

    boolean step();

    void bindLong(int parameter, long value);

    void bindText(String text, int parameter);

    default void bindString(String text, int parameter) {
        bindText(text, parameter);
    }

    String getColumnName(int column);

    int getColumnCount();

    void reset();

    @Override
    void close();
}
