/*
 * Runs the recent-chats query twice over one prepared statement. The first pass collects the chat
 * ids and seeds four maps keyed by id: settings, user participants, group participants and allowed
 * actions. The DAO then fills each map in one batch. The second pass reads every row into a DbChat
 * and pairs it with that chat's entries from the maps. The statement is reset between the passes
 * and closed on every exit, so both passes read the same rows on one connection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The Room query block of the recent chats (DispatchFunctionReference 3, the share shortcuts): the
 * non-deleted chats, newest first, at most {@link #limit} of them, each with its settings,
 * participants and allowed actions (as ChatQueryFunction 0 loads them) as a ChatSource.
 * The SQL is the chat list's order (ChatSearchCallable, LambdaDispatcher 24) with LIMIT ?.
 */
public final class ParticipantsQuery implements DatabaseFunction {
    public final int limit;
    public final ChatParticipantsDao chatDao;

    public ParticipantsQuery(int limit, ChatParticipantsDao chatDao) {
        this.limit = limit;
        this.chatDao = chatDao;
    }

    @Override
    public final Object apply(Object arg) {
        Connection connection = (Connection) arg;
        Checks.checkNotNullParameter(connection, "_connection");
        // The limit is bound as parameter 1, the single placeholder, so with limit 20 and 3 stored
        // chats only those 3 rows come back.
        SqlStatement statement = connection.prepare("SELECT * FROM chat WHERE sync_status != 'DELETED' ORDER BY last_message_date DESC, id DESC LIMIT ?");
        try {
            statement.bindLong(1, this.limit);
            // Columns are looked up by name once, before stepping, so both passes read rows by the
            // same indices.
            int idIndex = StatementUtil.getColumnIndex(statement, "id");
            int titleIndex = StatementUtil.getColumnIndex(statement, "title");
            int imageIdIndex = StatementUtil.getColumnIndex(statement, "image_id");
            int chatTypeIndex = StatementUtil.getColumnIndex(statement, "chat_type");
            int lastMessageDateIndex = StatementUtil.getColumnIndex(statement, "last_message_date");
            int unreadCountIndex = StatementUtil.getColumnIndex(statement, "unread_message_count");
            int markedAsUnreadIndex = StatementUtil.getColumnIndex(statement, "marked_as_unread");
            int mentionedIndex = StatementUtil.getColumnIndex(statement, "am_i_mentioned");
            int readDateIndex = StatementUtil.getColumnIndex(statement, "read_date");
            int teaserIndex = StatementUtil.getColumnIndex(statement, "teaser_message");
            int syncStatusIndex = StatementUtil.getColumnIndex(statement, "sync_status");
            ArrayMap chatSettings = new ArrayMap(0);
            ArrayMap userParticipants = new ArrayMap(0);
            ArrayMap groupParticipants = new ArrayMap(0);
            ArrayMap allowedActions = new ArrayMap(0);
            // The first pass only gathers keys; no DbChat is built until the relations are loaded.
            while (statement.step()) {
                String chatId = statement.getText(idIndex);
                // Settings start as null for each id and stay null unless the loader fills them,
                // so a ChatSource can carry null settings.
                chatSettings.put(chatId, null);
                // The containsKey checks keep the set that is already there if an id shows up
                // twice.
                if (!userParticipants.containsKey(chatId)) {
                    userParticipants.put(chatId, new LinkedHashSet<>());
                }
                if (!groupParticipants.containsKey(chatId)) {
                    groupParticipants.put(chatId, new LinkedHashSet<>());
                }
                if (!allowedActions.containsKey(chatId)) {
                    allowedActions.put(chatId, new LinkedHashSet<>());
                }
            }
            // Reset rewinds the statement so the second loop steps through the same rows from the
            // start.
            statement.reset();
            // Each loader gets the whole map, so one call per relation covers every chat in the
            // result.
            chatDao.loadChatSettings(connection, chatSettings);
            chatDao.loadUserParticipants(connection, userParticipants);
            chatDao.loadGroupParticipants(connection, groupParticipants);
            chatDao.loadAllowedActions(connection, allowedActions);
            ArrayList list = new ArrayList<>();
            while (statement.step()) {
                String chatId = statement.getText(idIndex);
                String imageId = statement.isNull(imageIdIndex) ? null : statement.getText(imageIdIndex);
                // last_message_date is required, so a NULL stops the whole load with an exception
                // rather than skipping the row.
                if (statement.isNull(lastMessageDateIndex)) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                // The stored long is taken as epoch milliseconds, the unit Date(long) expects.
                Date lastMessageDate = new Date(statement.getLong(lastMessageDateIndex));
                Date readDate = statement.isNull(readDateIndex) ? null : new Date(statement.getLong(readDateIndex));
                String teaserMessage = statement.isNull(teaserIndex) ? null : statement.getText(teaserIndex);
                DbChat dbChat = new DbChat(chatId, statement.getText(titleIndex), imageId, statement.getText(chatTypeIndex),
                        lastMessageDate, (int) statement.getLong(unreadCountIndex),
                        (int) statement.getLong(markedAsUnreadIndex) != 0, (int) statement.getLong(mentionedIndex) != 0,
                        readDate, teaserMessage, ChatParticipantsDao.parseStatus(statement.getText(syncStatusIndex)));
                Boolean settings = (Boolean) chatSettings.get(chatId);
                // getValue throws for a missing key, but every id read here was put into all three
                // maps in the first pass.
                Set userSet = (Set) kotlin.collections.MapsKt.getValue(userParticipants, chatId);
                Set groupSet = (Set) kotlin.collections.MapsKt.getValue(groupParticipants, chatId);
                Set actionSet = (Set) kotlin.collections.MapsKt.getValue(allowedActions, chatId);
                list.add(new ChatSource(dbChat, settings, userSet, groupSet, actionSet));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
