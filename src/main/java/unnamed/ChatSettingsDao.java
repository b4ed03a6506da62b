package unnamed;

/**
 * The DAO of the chat_settings table (DbChatSettingsDao). The queries and writes run on {@link #database} through {@link SqlConnection}s.
 */
public final class ChatSettingsDao {
    public final ConnectionScope database;

    public ChatSettingsDao(ConnectionScope database) {
        Preconditions.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
