package unnamed;

/**
 * The repository of the chat settings (muted, sync state per chat), over the DAO of the
 * chat_settings table. Its reads and writes run on the DAO's database; the callers name the DAO
 * source, chatSettingsSource or settingsDao, which are the one DAO.
 */
public final class ChatSettingsRepositoryImpl implements ChatRepositoryApi {
    public final ChatSettingsDao source;
    public final ChatSettingsDao chatSettingsSource;
    public final ChatSettingsDao settingsDao;

    public ChatSettingsRepositoryImpl(ChatSettingsDao chatSettingsDao) {
        Preconditions.checkNotNullParameter(chatSettingsDao, "chatSettingsDao");
        this.source = chatSettingsDao;
        this.chatSettingsSource = chatSettingsDao;
        this.settingsDao = chatSettingsDao;
    }

    /**
     * A Completable that empties the chat_settings table in a write transaction when subscribed.
     */
    @Override
    public final CountRequest clear() {
        final ChatSettingsDao dao = this.chatSettingsSource;
        return lE.d(new ThrowingAction() {
            @Override
            public void run() {
                xB.y(dao.database, false, true, new DatabaseFunction() {
                    @Override
                    public Object apply(Object connection) {
                        Preconditions.checkNotNullParameter(connection, "_connection");
                        SqlStatement statement = ((SqlConnection) connection).prepare("DELETE FROM `chat_settings`");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit2.INSTANCE;
                    }
                });
            }
        });
    }

    /**
     * A Completable that deletes the settings row of one chat (ChatDatabaseFunction kind 16) in a
     * write transaction when subscribed.
     */
    public final CountRequest deleteChatSettings(final String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        final ChatSettingsDao dao = this.chatSettingsSource;
        return lE.d(new ThrowingAction() {
            @Override
            public void run() {
                xB.y(dao.database, false, true, new ChatDatabaseFunction(chatId, 16));
            }
        });
    }

    /**
     * A Completable that writes the settings of one chat (insert or replace by chat id) in a write
     * transaction when subscribed.
     */
    public final CountRequest insertChatSettings(final de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings settings) {
        Preconditions.checkNotNullParameter(settings, "chatSettings");
        final ChatSettingsDao dao = this.chatSettingsSource;
        final ChatSettingsRecord entity = new ChatSettingsRecord(settings.chatId, settings.muted, settings.modifyDate, settings.syncStatus);
        return lE.d(new ThrowingAction() {
            @Override
            public void run() {
                xB.y(dao.database, false, true, new DatabaseFunction() {
                    @Override
                    public Object apply(Object connection) {
                        Preconditions.checkNotNullParameter(connection, "_connection");
                        dao.insertAdapter.insert((SqlConnection) connection, entity);
                        return Unit2.INSTANCE;
                    }
                });
            }
        });
    }

    /**
     * The settings of one chat as a source with at most one item (Room's Maybe query): the row of
     * chat_settings for the chat id (ChatDatabaseFunction kind 15), read once per subscription on
     * the DAO's database; no row is an empty end.
     */
    public final MaybeBase find(final String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        return readSettings(new ChatDatabaseFunction(chatId, 15));
    }

    /**
     * The settings of one chat, read like find (the DAO's other query of the same row,
     * ChatDatabaseFunction kind 14); no row is an empty end, which readers replace by defaults.
     */
    public final MaybeBase observeChatSettings(final String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        return readSettings(new ChatDatabaseFunction(chatId, 14));
    }

    /** Runs the row query once per subscription and turns its record into ChatSettings. */
    private MaybeBase readSettings(final ChatDatabaseFunction query) {
        final ChatSettingsDao dao = this.settingsDao;
        return new QueryStream(dao.database, false, new DatabaseFunction() {
            @Override
            public Object apply(Object connection) {
                ChatSettingsRecord record = (ChatSettingsRecord) query.apply(connection);
                if (record == null) {
                    return null;
                }
                return new de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings(record.chatId, record.enabled, record.date, record.syncStatus);
            }
        });
    }

    /**
     * Writes changed settings of a chat. The table's only write is insert-or-replace by chat id,
     * so this is insertChatSettings: the row of the chat is replaced by the new settings.
     */
    public final CountRequest updateSettings(de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings settings) {
        return insertChatSettings(settings);
    }
}
