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

    /**
     * The local changes that wait for the sync, oldest first (ChatSyncInteractor uploads them).
     */
    public final java.util.List<LocalChange> pendingChanges() {
        return (java.util.List<LocalChange>) database.performBlocking(true, false, obj -> {
            androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) obj)
                    .prepare("SELECT `id`,`create_date`,`operation`,`item_id`,`sync_attempts` FROM localchange ORDER BY create_date");
            try {
                java.util.ArrayList<LocalChange> changes = new java.util.ArrayList<>();
                while (statement.step()) {
                    changes.add(new LocalChange(statement.getText(0), new java.util.Date(statement.getLong(1)),
                            statement.getText(2), statement.getText(3), (int) statement.getLong(4)));
                }
                return changes;
            } finally {
                statement.close();
            }
        });
    }
}
