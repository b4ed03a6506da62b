package unnamed;

/**
 * The DAO of the chat_settings table (DbChatSettingsDao). The queries and writes run on {@link #database} through {@link SqlConnection}s.
 */
public final class ChatSettingsDao {
    public final ConnectionScope database;
    public final EntityInsertAdapter insertAdapter;

    public ChatSettingsDao(ConnectionScope database) {
        Preconditions.checkNotNullParameter(database, "database");
        this.database = database;
        this.insertAdapter = new InsertAdapter();
    }

    /** Inserts chat settings ({@link ChatSettingsRecord}), replacing the earlier row of the chat. */
    public static final class InsertAdapter extends EntityInsertAdapter {
        @Override
        public String createQuery() {
            return "INSERT OR REPLACE INTO `chat_settings` (`chat_id`,`muted`,`modify_date`,`sync_status`) VALUES (?,?,?,?)";
        }

        @Override
        public void bind(SqliteStatement statement, Object entity) {
            ChatSettingsRecord settings = (ChatSettingsRecord) entity;
            statement.bindText(settings.chatId, 1);
            statement.bindLong(2, settings.enabled ? 1L : 0L);
            statement.bindLong(3, settings.date.getTime());
            statement.bindText(settings.syncStatus.name(), 4);
        }
    }
}
