package unnamed;

/**
 * The repository of the chat settings (muted, sync state per chat), over the DAO of the
 * chat_settings table. Its reads and writes run on the DAO's database; the callers name the DAO
 * source, chatSettingsSource or settingsDao, which are the one DAO.
 */
public final class ChatSettingsRepositoryImpl {
    public final ChatSettingsDao source;
    public final ChatSettingsDao chatSettingsSource;
    public final ChatSettingsDao settingsDao;

    public ChatSettingsRepositoryImpl(ChatSettingsDao chatSettingsDao) {
        Preconditions.checkNotNullParameter(chatSettingsDao, "chatSettingsDao");
        this.source = chatSettingsDao;
        this.chatSettingsSource = chatSettingsDao;
        this.settingsDao = chatSettingsDao;
    }
}
