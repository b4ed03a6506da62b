package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A connection to one open database on Android's SQLite: statements are prepared on it and run
 * against the database it wraps.
 */
public class SqlConnection implements QV0, AutoCloseable {
    public final SupportSQLiteDatabase database;

    public SqlConnection(SupportSQLiteDatabase database) {
        Preconditions.checkNotNull(database, "database");
        this.database = database;
    }

    /** A connection to the database (a {@link DatabaseConnection}). */
    public static SqlConnection of(SupportSQLiteDatabase database) {
        return new DatabaseConnection(SqliteDatabase.of(database));
    }

    public SqliteStatement prepare(String sql) {
        return new SqlStatement(this.database, sql);
    }

    @Override
    public VV0 l0(String sql) {
        return new SqlStatement(this.database, sql);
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
