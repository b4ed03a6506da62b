/*
 * Bound arguments are only collected in an array; all database work waits until step. A
 * row-reading statement becomes a cursor queried with the arguments of that moment. Any other
 * statement is compiled, bound by value type and executed once, and the row id or change count
 * goes back to the preparing connection. reset and close drop the cursor and allow one more
 * execution; the one- and two-letter methods forward to the named ones.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;

/**
 * A prepared statement on Android's SQLite (through {@link SupportSQLiteDatabase}). Arguments are
 * bound from index 1. A statement that yields rows (SELECT, PRAGMA) opens a cursor on the first
 * step and moves one row per step; any other statement runs on the first step, which then returns
 * false.
 */
public final class SqlStatement implements Cursor2, VV0 {
    public final SupportSQLiteDatabase database;
    public final String sql;
    public final boolean readsRows;
    public Object[] args = new Object[0];
    public Cursor cursor;
    public boolean done;
    /** The connection that prepared this statement, told of each write (may be null). */
    public final SqlConnection connection;

    public SqlStatement(SupportSQLiteDatabase database, String sql) {
        this(database, sql, null);
    }

    public SqlStatement(SupportSQLiteDatabase database, String sql, SqlConnection connection) {
        this.database = database;
        this.sql = sql;
        this.connection = connection;
        int type = DatabaseUtils.getSqlStatementType(sql);
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        // A leading WITH also counts as reading rows, so a common table expression query goes
        // through a cursor rather than compileStatement.
        this.readsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA || head.startsWith("WITH");
    }

    private void bind(int parameter, Object value) {
        if (parameter < 1) {
            throw new IllegalArgumentException("Bind index must be 1 or more: " + parameter);
        }
        // The array grows to the highest index bound so far, and skipped slots stay null, which
        // step then binds as NULL. For example, binding index 3 on an empty array gives length 3
        // with slots 1 and 2 null.
        if (parameter > this.args.length) {
            this.args = Arrays.copyOf(this.args, parameter);
        }
        this.args[parameter - 1] = value;
    }

    @Override
    public void bindNull(int parameter) {
        bind(parameter, null);
    }

    @Override
    public void bindLong(int parameter, long value) {
        bind(parameter, value);
    }

    public void bindDouble(int parameter, double value) {
        bind(parameter, value);
    }

    public void bindBlob(int parameter, byte[] value) {
        bind(parameter, value);
    }

    /**
     * This overload takes the text before the index, as its interface declares it.
     */
    @Override
    public void bindText(String text, int parameter) {
        bind(parameter, text);
    }

    /** bindText with the index first, as in SQLiteStatement. */
    public void bindText(int parameter, String text) {
        bind(parameter, text);
    }

    public void bindString(int parameter, String text) {
        bind(parameter, text);
    }

    @Override
    public void bindString(String text, int parameter) {
        bind(parameter, text);
    }

    @Override
    public boolean step() {
        if (this.readsRows) {
            if (this.cursor == null) {
                // The cursor is opened lazily with the arguments as they are now. Binding after
                // the first step has no effect until reset closes the cursor.
                this.cursor = this.database.query(new SimpleSQLiteQuery(this.sql, this.args));
            }
            return this.cursor.moveToNext();
        }
        // done makes the statement run only once. Later steps return false without touching the
        // database until reset clears the flag.
        if (!this.done) {
            this.done = true;
            SupportSQLiteStatement statement = this.database.compileStatement(this.sql);
            try {
                for (int i = 0; i < this.args.length; i++) {
                    Object value = this.args[i];
                    // The binding follows the stored type. bindLong boxes to Long and bindDouble
                    // to Double; anything else that is not a byte array is bound as its toString.
                    if (value == null) {
                        statement.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        statement.bindLong(i + 1, (Long) value);
                    } else if (value instanceof Double) {
                        statement.bindDouble(i + 1, (Double) value);
                    } else if (value instanceof byte[]) {
                        statement.bindBlob(i + 1, (byte[]) value);
                    } else {
                        statement.bindString(i + 1, value.toString());
                    }
                }
                String head = this.sql.trim().toUpperCase(java.util.Locale.ROOT);
                // executeInsert returns -1 on failure, so changes is 1 for a new row and 0
                // otherwise.
                if (head.startsWith("INSERT") || head.startsWith("REPLACE")) {
                    long rowId = statement.executeInsert();
                    if (this.connection != null) {
                        this.connection.lastInsertRowId = rowId;
                        this.connection.changes = rowId == -1 ? 0 : 1;
                    }
                } else if (head.startsWith("UPDATE") || head.startsWith("DELETE")) {
                    // For UPDATE and DELETE, the change count is reported by SQLite itself.
                    int changes = statement.executeUpdateDelete();
                    if (this.connection != null) {
                        this.connection.changes = changes;
                    }
                } else {
                    statement.execute();
                }
            } finally {
                // The compiled statement is closed even when execution throws, so no native
                // statement is left open.
                try {
                    statement.close();
                } catch (java.io.IOException ignored) {
                    // closing a compiled statement does not fail
                }
            }
        }
        // A statement that does not read rows never has a row, whether it just ran or ran earlier.
        return false;
    }

    private Cursor row() {
        if (this.cursor == null) {
            // Row accessors need an open cursor, so reading before any step (or columnNames) fails
            // here.
            throw new IllegalStateException("No row: step() has not returned true");
        }
        return this.cursor;
    }

    @Override
    public long getLong(int column) {
        return row().getLong(column);
    }

    public double getDouble(int column) {
        return row().getDouble(column);
    }

    public byte[] getBlob(int column) {
        return row().getBlob(column);
    }

    @Override
    public boolean isNull(int column) {
        return row().isNull(column);
    }

    @Override
    public String getText(int column) {
        return row().getString(column);
    }

    /** The name of the result column, before or on a row. */
    @Override
    public String getColumnName(int column) {
        return columnNames()[column];
    }

    /** The names of the result columns, read without stepping. */
    public String[] columnNames() {
        // A statement that does not read rows has no result columns, so the column count is 0.
        if (!this.readsRows) {
            return new String[0];
        }
        // The cursor is opened without moving it and shared with step, so a later first step still
        // lands on the first row.
        if (this.cursor == null) {
            this.cursor = this.database.query(new SimpleSQLiteQuery(this.sql, this.args));
        }
        return this.cursor.getColumnNames();
    }

    /** The type of the column on the current row, as androidx.sqlite.SQLite's SQLITE_DATA_* values. */
    @Override
    public int getColumnType(int column) {
        int type = row().getType(column);
        // Cursor's integer, float, string and blob codes equal SQLite's 1 to 4. Only null needs
        // mapping: 0 in Cursor, 5 in SQLite.
        return type == Cursor.FIELD_TYPE_NULL ? androidx.sqlite.SQLite.SQLITE_DATA_NULL : type;
    }

    @Override
    public int getColumnCount() {
        return columnNames().length;
    }

    @Override
    public void reset() {
        // The arguments are kept, so the next step re-queries or re-executes with the same
        // bindings.
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
        this.done = false;
    }

    public void clearBindings() {
        // After this, a step binds no arguments at all.
        this.args = new Object[0];
    }

    @Override
    public void close() {
        // Closing only releases the cursor, since step already closes its compiled statements.
        reset();
    }

    /**
     * These single-letter methods are the VV0 forms of bindText, bindLong, step, isNull, getText
     * and getLong.
     */
    @Override
    public void m(String text, int parameter) {
        bindText(text, parameter);
    }

    @Override
    public void f(int parameter, long value) {
        bindLong(parameter, value);
    }

    @Override
    public boolean c0() {
        return step();
    }

    @Override
    public boolean W(int column) {
        return isNull(column);
    }

    @Override
    public String n(int column) {
        return getText(column);
    }

    @Override
    public long I(int column) {
        return getLong(column);
    }
}
