package unnamed;

import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * The write of a sync step on the chat_settings table, run when its Completable is subscribed
 * (ViewActionFunction variants 2 and 8): kind 0 deletes the settings of the given chat ids, kind 1
 * inserts (or replaces) the given settings, in one write transaction. The single-chat writes are
 * ChatSettingsRepositoryImpl.deleteChatSettings/insertChatSettings.
 */
public final class ChatSettingsStoreAction implements J1 {
    public final ChatSettingsRepositoryImpl repository;
    public final List items;
    public final int kind;

    public ChatSettingsStoreAction(ChatSettingsRepositoryImpl repository, List items, int kind) {
        this.repository = repository;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final void run() {
        final ChatSettingsDao dao = this.repository.chatSettingsSource;
        if (this.kind == 0) {
            // Only the number of ids shapes the SQL text; the ids are bound as arguments.
            StringBuilder sb = new StringBuilder();
            sb.append("DELETE FROM chat_settings WHERE chat_id IN (");
            PagingUtil.appendPlaceholders(this.items.size(), sb);
            sb.append(")");
            CoroutineUtils.performBlocking(dao.database, false, true, new SqlArgsBinder(6, sb.toString(), this.items));
            return;
        }
        final List records = new ArrayList(this.items.size());
        for (Object item : this.items) {
            ChatSettings settings = (ChatSettings) item;
            records.add(new ChatSettingsRecord(settings.chatId, settings.muted, settings.modifyDate, settings.syncStatus));
        }
        CoroutineUtils.performBlocking(dao.database, false, true, new DatabaseFunction() {
            @Override
            public Object apply(Object connection) {
                Preconditions.checkNotNullParameter(connection, "_connection");
                dao.insertAdapter.insertAll((SqlConnection) connection, records);
                return Unit2.INSTANCE;
            }
        });
    }
}
