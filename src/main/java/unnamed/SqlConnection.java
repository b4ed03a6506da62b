package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A connection to one open database on Android's SQLite: statements are prepared on it and run
 * against the database it wraps.
 */
public class SqlConnection implements QV0, Connection, SQLiteConnection, AutoCloseable {
    public final SupportSQLiteDatabase database;
    /** The row id of the last row inserted through this connection (-1: none, or it failed). */
    public long lastInsertRowId = -1;
    /** The rows changed by the last insert, update or delete through this connection. */
    public int changes;

    public SqlConnection(SupportSQLiteDatabase database) {
        Preconditions.checkNotNull(database, "database");
        this.database = database;
    }

    /** A connection to the database (a {@link DatabaseConnection}). */
    public static SqlConnection of(SupportSQLiteDatabase database) {
        return new DatabaseConnection(SqliteDatabase.of(database));
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new SqlStatement(this.database, sql, this);
    }

    @Override
    public SqlStatement l0(String sql) {
        return new SqlStatement(this.database, sql, this);
    }

    /** Runs one statement that yields no rows. */
    public void execSQL(String sql) {
        this.database.execSQL(sql);
    }

    public boolean inTransaction() {
        return this.database.inTransaction();
    }

    /** The database belongs to its open helper, which closes it. */
    @Override
    public void close() {
    }
}
