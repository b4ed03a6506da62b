package unnamed;

/**
 * The DAO of the localchange table (DbLocalChangeDao), the source of LocalChangeRepository. The queries and writes run on {@link #database} through {@link SqlConnection}s.
 */
public final class LocalChangeDataSource {
    public final ConnectionScope database;
    public final EntityInsertBinder insertAdapter;

    public LocalChangeDataSource(ConnectionScope database) {
        Preconditions.checkNotNullParameter(database, "database");
        this.database = database;
        this.insertAdapter = new EntityInsertBinder(7);
    }
}
