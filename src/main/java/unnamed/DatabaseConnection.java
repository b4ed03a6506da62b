package unnamed;

/**
 * A connection that runs on an open {@link SqliteDatabase}, which it gives out as db.
 */
public final class DatabaseConnection extends SqlConnection {
    public final SqliteDatabase db;

    public DatabaseConnection(SqliteDatabase db) {
        super(db);
        this.db = db;
    }
}
