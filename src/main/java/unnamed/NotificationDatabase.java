package unnamed;

/**
 * The DAO of the chat_notification_display_state table (DbChatNotificationDisplayStateDao). The queries and writes run on {@link #database} through {@link SqlConnection}s.
 */
public final class NotificationDatabase {
    public final ConnectionScope database;
    public final EntityInsertBinder insertAdapter;

    public NotificationDatabase(ConnectionScope database) {
        Preconditions.checkNotNullParameter(database, "database");
        this.database = database;
        this.insertAdapter = new EntityInsertBinder(6);
    }
}
