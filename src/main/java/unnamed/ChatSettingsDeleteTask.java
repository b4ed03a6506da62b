package unnamed;

import java.util.List;

/**
 * Writes the settings of several chats at once, in one write block of the chat settings DAO,
 * picked by kind: 0 (ChatSyncFunction 6) deletes the settings rows of the chat ids (as
 * ChatSettingsRepositoryImpl.deleteChatSettings does for one, ChatDatabaseFunction 16); 1 inserts
 * the given ChatSettings (insert or replace by chat id, as insertChatSettings does for one).
 */
public final class ChatSettingsDeleteTask implements Task {
    public final ChatSettingsRepositoryImpl repository;
    public final List items;
    public final int kind;

    public ChatSettingsDeleteTask(ChatSettingsRepositoryImpl repository, List items, int kind) {
        this.repository = repository;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        final ChatSettingsDao dao = this.repository.chatSettingsSource;
        final List items = this.items;
        final int kind = this.kind;
        xB.y(dao.database, false, true, new DatabaseFunction() {
            @Override
            public Object apply(Object connection) {
                Preconditions.checkNotNullParameter(connection, "_connection");
                for (Object item : items) {
                    if (kind == 0) {
                        new ChatDatabaseFunction((String) item, 16).apply(connection);
                    } else {
                        de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings settings = (de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings) item;
                        dao.insertAdapter.insert((SqlConnection) connection, new ChatSettingsRecord(settings.chatId, settings.muted, settings.modifyDate, settings.syncStatus));
                    }
                }
                return Unit2.INSTANCE;
            }
        });
        return Unit2.INSTANCE;
    }
}
