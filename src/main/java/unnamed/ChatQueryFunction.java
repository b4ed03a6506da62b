/*
 * Runs one of four database operations keyed by the id held in the instance and selected by kind.
 * Kinds 0 and 1 query chats by id and return a list or a single ChatSource; the default kind finds
 * the first one-on-one chat a given user takes part in; kind 2 deletes a chat and related rows.
 * Each query steps its statement twice: a first pass gathers chat ids into four maps, those maps
 * are handed to the DAO's load methods, and a second pass builds a DbChat per row bundled with the
 * map entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ChatQueryFunction implements SuspendFunction {
    /**
     * Branch selector for apply: 0 returns all matching chats as a list, 1 the first matching chat
     * or null, 2 deletes, and any other value runs the one-on-one lookup.
     */
    public final int kind;

    /**
     * Provides the relation loaders, the delete helpers, the status parser and the database used
     * for the transaction in kind 2.
     */
    public final ChatParticipantsDao chatDao;

    /**
     * Bound as the only query parameter; it is a chat id for kinds 0 to 2 and a user id for the
     * default kind, which matches it against user_participant.user_id.
     */
    public final String id;

    /**
     * This constructor always selects kind 2, the delete branch.
     */
    public ChatQueryFunction(ChatParticipantsDao chatDao, String id) {
        this.kind = 2;
        this.chatDao = chatDao;
        this.id = id;
    }

    /**
     * The argument is the open Connection for the query kinds; kind 2 only null-checks it and does
     * its work through the DAO.
     */
    @Override
    public final Object apply(Object arg) {
        try {
            switch (this.kind) {
                case 0: {
                    String id = this.id;
                    ChatParticipantsDao chatDao = this.chatDao;
                    Connection connection = (Connection) arg;
                    Checks.checkNotNullParameter(connection, "_connection");
                    // One statement serves both passes; the finally block below closes it whether
                    // the branch returns or throws.
                    SqlStatement statement = connection.prepare("SELECT * FROM chat WHERE id = ?");
                    ArrayList list;
                    try {
                        // Parameter index 1 is the single placeholder in the SQL.
                        statement.bindText(id, 1);
                        // Column positions are resolved by name once, before stepping, and reused
                        // for every row in both passes.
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
                        // Each map is keyed by chat id; settings start as null values and the
                        // three relation maps start with an empty LinkedHashSet per id.
                        ArrayMap chatSettings = new ArrayMap(0);
                        ArrayMap userParticipants = new ArrayMap(0);
                        ArrayMap groupParticipants = new ArrayMap(0);
                        ArrayMap allowedActions = new ArrayMap(0);
                        // First pass: collect the chat ids whose relations are loaded below.
                        while (statement.step()) {
                            chatSettings.put(statement.getText(idIndex), null);
                            String userKey = statement.getText(idIndex);
                            // containsKey keeps an existing set when the same id appears twice, so
                            // a repeated row never replaces a set already in the map.
                            if (!userParticipants.containsKey(userKey)) {
                                userParticipants.put(userKey, new LinkedHashSet<>());
                            }
                            String groupKey = statement.getText(idIndex);
                            if (!groupParticipants.containsKey(groupKey)) {
                                groupParticipants.put(groupKey, new LinkedHashSet<>());
                            }
                            String actionKey = statement.getText(idIndex);
                            if (!allowedActions.containsKey(actionKey)) {
                                allowedActions.put(actionKey, new LinkedHashSet<>());
                            }
                        }
                        // reset rewinds the statement while keeping the bound id, so the second
                        // loop steps the same rows again from the start.
                        statement.reset();
                        // The loads run between the passes because the second pass reads their
                        // results back out of these maps.
                        chatDao.loadChatSettings(connection, chatSettings);
                        chatDao.loadUserParticipants(connection, userParticipants);
                        chatDao.loadGroupParticipants(connection, groupParticipants);
                        chatDao.loadAllowedActions(connection, allowedActions);
                        // An empty result gives an empty list, never null.
                        list = new ArrayList<>();
                        // Second pass: rows are read again in the same order now that the four
                        // load calls have run.
                        while (statement.step()) {
                            String chatId = statement.getText(idIndex);
                            String title = statement.getText(titleIndex);
                            // Nullable text columns are checked with isNull first, so a SQL NULL
                            // becomes a Java null instead of being read as text.
                            String imageId = statement.isNull(imageIdIndex) ? null : statement.getText(imageIdIndex);
                            String chatType = statement.getText(chatTypeIndex);
                            Number lastMessageMillis;
                            // Dates are stored as epoch milliseconds; a stored 1500, for example,
                            // becomes new Date(1500), one and a half seconds after the epoch.
                            if (statement.isNull(lastMessageDateIndex)) {
                                lastMessageMillis = null;
                            } else {
                                lastMessageMillis = statement.getLong(lastMessageDateIndex);
                            }
                            Date lastMessageDate;
                            if (lastMessageMillis != null) {
                                long longValue = lastMessageMillis.longValue();
                                lastMessageDate = new Date(longValue);
                            } else {
                                lastMessageDate = null;
                            }
                            // A NULL last_message_date fails the whole call with
                            // IllegalStateException, whereas a NULL read_date below simply stays
                            // null.
                            if (lastMessageDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            // The count is read as a long and narrowed to int.
                            int unreadCount = (int) statement.getLong(unreadCountIndex);
                            // Flags are stored as integers: 0 reads as false, and any other value,
                            // such as 1 or 2, reads as true.
                            boolean markedAsUnread = (int) statement.getLong(markedAsUnreadIndex) != 0;
                            boolean mentioned = (int) statement.getLong(mentionedIndex) != 0;
                            Number readMillis;
                            if (statement.isNull(readDateIndex)) {
                                readMillis = null;
                            } else {
                                readMillis = statement.getLong(readDateIndex);
                            }
                            Date readDate;
                            if (readMillis != null) {
                                long longValue = readMillis.longValue();
                                readDate = new Date(longValue);
                            } else {
                                readDate = null;
                            }
                            String teaserMessage = statement.isNull(teaserIndex) ? null : statement.getText(teaserIndex);
                            // The stored sync_status text is turned into a ChatState by the DAO's
                            // static parser.
                            ChatState syncStatus = ChatParticipantsDao.parseStatus(statement.getText(syncStatusIndex));
                            DbChat dbChat = new DbChat(chatId, title, imageId, chatType, lastMessageDate, unreadCount, markedAsUnread, mentioned, readDate, teaserMessage, syncStatus);
                            // Settings may remain null, since the first pass seeded every key with
                            // null.
                            Boolean settings = (Boolean) chatSettings.get(statement.getText(idIndex));
                            // Kotlin's getValue throws NoSuchElementException for an absent key;
                            // the first pass inserted every id read here, and the check after each
                            // call rejects a null set.
                            Object userValue = kotlin.collections.MapsKt.getValue(userParticipants, statement.getText(idIndex));
                            Checks.checkNotNullExpressionValue(userValue, "getValue(...)");
                            Set userSet = (Set) userValue;
                            Object groupValue = kotlin.collections.MapsKt.getValue(groupParticipants, statement.getText(idIndex));
                            Checks.checkNotNullExpressionValue(groupValue, "getValue(...)");
                            Set groupSet = (Set) groupValue;
                            Object actionValue = kotlin.collections.MapsKt.getValue(allowedActions, statement.getText(idIndex));
                            Checks.checkNotNullExpressionValue(actionValue, "getValue(...)");
                            Set actionSet = (Set) actionValue;
                            // Each row becomes one ChatSource joining the chat with its settings
                            // and its three relation sets, kept in row order.
                            list.add(new ChatSource(dbChat, settings, userSet, groupSet, actionSet));
                        }
                    } finally {
                        statement.close();
                    }
                    // The list is returned only after the finally block has closed the statement.
                    return list;
                }
                // Same two-pass loading as kind 0, but only the first row of the second pass is
                // mapped and returned.
                case 1: {
                    String id = this.id;
                    ChatParticipantsDao chatDao = this.chatDao;
                    Connection connection = (Connection) arg;
                    Checks.checkNotNullParameter(connection, "_connection");
                    SqlStatement statement = connection.prepare("SELECT * FROM chat WHERE id = ?");
                    try {
                        statement.bindText(id, 1);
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
                        // First pass: collect the chat ids whose relations are loaded below.
                        while (statement.step()) {
                            chatSettings.put(statement.getText(idIndex), null);
                            String userKey = statement.getText(idIndex);
                            if (!userParticipants.containsKey(userKey)) {
                                userParticipants.put(userKey, new LinkedHashSet<>());
                            }
                            String groupKey = statement.getText(idIndex);
                            if (!groupParticipants.containsKey(groupKey)) {
                                groupParticipants.put(groupKey, new LinkedHashSet<>());
                            }
                            String actionKey = statement.getText(idIndex);
                            if (!allowedActions.containsKey(actionKey)) {
                                allowedActions.put(actionKey, new LinkedHashSet<>());
                            }
                        }
                        statement.reset();
                        chatDao.loadChatSettings(connection, chatSettings);
                        chatDao.loadUserParticipants(connection, userParticipants);
                        chatDao.loadGroupParticipants(connection, groupParticipants);
                        chatDao.loadAllowedActions(connection, allowedActions);
                        // if instead of while: any later rows are ignored.
                        if (statement.step()) {
                            String chatId = statement.getText(idIndex);
                            String title = statement.getText(titleIndex);
                            String imageId = statement.isNull(imageIdIndex) ? null : statement.getText(imageIdIndex);
                            String chatType = statement.getText(chatTypeIndex);
                            Number lastMessageMillis;
                            if (statement.isNull(lastMessageDateIndex)) {
                                lastMessageMillis = null;
                            } else {
                                lastMessageMillis = statement.getLong(lastMessageDateIndex);
                            }
                            Date lastMessageDate;
                            if (lastMessageMillis != null) {
                                long longValue = lastMessageMillis.longValue();
                                lastMessageDate = new Date(longValue);
                            } else {
                                lastMessageDate = null;
                            }
                            if (lastMessageDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            int unreadCount = (int) statement.getLong(unreadCountIndex);
                            boolean markedAsUnread = (int) statement.getLong(markedAsUnreadIndex) != 0;
                            boolean mentioned = (int) statement.getLong(mentionedIndex) != 0;
                            Number readMillis;
                            if (statement.isNull(readDateIndex)) {
                                readMillis = null;
                            } else {
                                readMillis = statement.getLong(readDateIndex);
                            }
                            Date readDate;
                            if (readMillis != null) {
                                long longValue = readMillis.longValue();
                                readDate = new Date(longValue);
                            } else {
                                readDate = null;
                            }
                            String teaserMessage = statement.isNull(teaserIndex) ? null : statement.getText(teaserIndex);
                            ChatState syncStatus = ChatParticipantsDao.parseStatus(statement.getText(syncStatusIndex));
                            DbChat dbChat = new DbChat(chatId, title, imageId, chatType, lastMessageDate, unreadCount, markedAsUnread, mentioned, readDate, teaserMessage, syncStatus);
                            Boolean settings = (Boolean) chatSettings.get(statement.getText(idIndex));
                            Object userValue = kotlin.collections.MapsKt.getValue(userParticipants, statement.getText(idIndex));
                            Checks.checkNotNullExpressionValue(userValue, "getValue(...)");
                            Set userSet = (Set) userValue;
                            Object groupValue = kotlin.collections.MapsKt.getValue(groupParticipants, statement.getText(idIndex));
                            Checks.checkNotNullExpressionValue(groupValue, "getValue(...)");
                            Set groupSet = (Set) groupValue;
                            Object actionValue = kotlin.collections.MapsKt.getValue(allowedActions, statement.getText(idIndex));
                            Checks.checkNotNullExpressionValue(actionValue, "getValue(...)");
                            Set actionSet = (Set) actionValue;
                            // Returning from inside try still runs finally, so the statement is
                            // closed before the caller gets the result.
                            return new ChatSource(dbChat, settings, userSet, groupSet, actionSet);
                        }
                        // An id with no row yields null rather than an exception.
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                // Deletes by chat id: a transactional block runs first, then user participant,
                // settings and allowed-action rows for the chat are removed through the DAO.
                case 2: {
                    // The connection argument is not used beyond this null check.
                    Checks.checkNotNullParameter((Connection) arg, "<unused var>");
                    ChatParticipantsDao chatDao = this.chatDao;
                    String id = this.id;
                    // The id is null-checked under the name chatId before any database work
                    // starts.
                    Checks.checkNotNullParameter(id, "chatId");
                    ChatDatabaseFunction block = new ChatDatabaseFunction(id, 12);
                    // runInTransaction runs a ChatDatabaseFunction block built with this id
                    // against the DAO's database; the deletes below follow in order after it
                    // returns, and none of them run if it throws.
                    CoroutineUtils.runInTransaction(chatDao.database, false, true, block);
                    chatDao.deleteUserParticipantsOfChat(id);
                    chatDao.deleteSettingsOfChat(id);
                    chatDao.deleteAllowedActionsOfChat(id);
                    // Returns the Unit singleton, as the delete has no value to report.
                    return UnitValue.INSTANCE;
                }
                // Finds a one-on-one chat for a user, using the same two-pass loading as kind 1.
                default: {
                    String id = this.id;
                    ChatParticipantsDao chatDao = this.chatDao;
                    Connection connection = (Connection) arg;
                    Checks.checkNotNullParameter(connection, "_connection");
                    // The EXISTS subquery keeps only ONE_ON_ONE chats that have a user_participant
                    // row for the bound user id, and LIMIT 1 allows at most one row, so each map
                    // holds at most one key.
                    SqlStatement statement = connection.prepare("\n            SELECT * FROM chat\n            WHERE chat_type = 'ONE_ON_ONE'\n            AND EXISTS (\n                SELECT 1 FROM user_participant\n                WHERE chat_id = chat.id\n                AND user_id = ?\n            )\n            LIMIT 1\n        ");
                    try {
                        // Here the bound id is a user id, not a chat id.
                        statement.bindText(id, 1);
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
                        // First pass: collect the chat ids whose relations are loaded below.
                        while (statement.step()) {
                            chatSettings.put(statement.getText(idIndex), null);
                            String userKey = statement.getText(idIndex);
                            if (!userParticipants.containsKey(userKey)) {
                                userParticipants.put(userKey, new LinkedHashSet<>());
                            }
                            String groupKey = statement.getText(idIndex);
                            if (!groupParticipants.containsKey(groupKey)) {
                                groupParticipants.put(groupKey, new LinkedHashSet<>());
                            }
                            String actionKey = statement.getText(idIndex);
                            if (!allowedActions.containsKey(actionKey)) {
                                allowedActions.put(actionKey, new LinkedHashSet<>());
                            }
                        }
                        statement.reset();
                        chatDao.loadChatSettings(connection, chatSettings);
                        chatDao.loadUserParticipants(connection, userParticipants);
                        chatDao.loadGroupParticipants(connection, groupParticipants);
                        chatDao.loadAllowedActions(connection, allowedActions);
                        // With LIMIT 1 this step reaches the only row, if there is one.
                        if (statement.step()) {
                            String chatId = statement.getText(idIndex);
                            String title = statement.getText(titleIndex);
                            String imageId = statement.isNull(imageIdIndex) ? null : statement.getText(imageIdIndex);
                            String chatType = statement.getText(chatTypeIndex);
                            Number lastMessageMillis;
                            if (statement.isNull(lastMessageDateIndex)) {
                                lastMessageMillis = null;
                            } else {
                                lastMessageMillis = statement.getLong(lastMessageDateIndex);
                            }
                            Date lastMessageDate;
                            if (lastMessageMillis != null) {
                                long longValue = lastMessageMillis.longValue();
                                lastMessageDate = new Date(longValue);
                            } else {
                                lastMessageDate = null;
                            }
                            if (lastMessageDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            int unreadCount = (int) statement.getLong(unreadCountIndex);
                            boolean markedAsUnread = (int) statement.getLong(markedAsUnreadIndex) != 0;
                            boolean mentioned = (int) statement.getLong(mentionedIndex) != 0;
                            Number readMillis;
                            if (statement.isNull(readDateIndex)) {
                                readMillis = null;
                            } else {
                                readMillis = statement.getLong(readDateIndex);
                            }
                            Date readDate;
                            if (readMillis != null) {
                                long longValue = readMillis.longValue();
                                readDate = new Date(longValue);
                            } else {
                                readDate = null;
                            }
                            String teaserMessage = statement.isNull(teaserIndex) ? null : statement.getText(teaserIndex);
                            ChatState syncStatus = ChatParticipantsDao.parseStatus(statement.getText(syncStatusIndex));
                            DbChat dbChat = new DbChat(chatId, title, imageId, chatType, lastMessageDate, unreadCount, markedAsUnread, mentioned, readDate, teaserMessage, syncStatus);
                            Boolean settings = (Boolean) chatSettings.get(statement.getText(idIndex));
                            Object userValue = kotlin.collections.MapsKt.getValue(userParticipants, statement.getText(idIndex));
                            Checks.checkNotNullExpressionValue(userValue, "getValue(...)");
                            Set userSet = (Set) userValue;
                            Object groupValue = kotlin.collections.MapsKt.getValue(groupParticipants, statement.getText(idIndex));
                            Checks.checkNotNullExpressionValue(groupValue, "getValue(...)");
                            Set groupSet = (Set) groupValue;
                            Object actionValue = kotlin.collections.MapsKt.getValue(allowedActions, statement.getText(idIndex));
                            Checks.checkNotNullExpressionValue(actionValue, "getValue(...)");
                            Set actionSet = (Set) actionValue;
                            return new ChatSource(dbChat, settings, userSet, groupSet, actionSet);
                        }
                        // Null means no one-on-one chat in the table has a participant row for
                        // this user.
                        return null;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword ends this path for Java's flow
            // checks, and checked exceptions pass out of apply as they are.
            throw rethrow(thrown);
        }
    }

    /**
     * Constructor that accepts any kind; id and DAO are stored just as in the two-argument
     * constructor.
     */
    public ChatQueryFunction(String id, ChatParticipantsDao chatDao, int kind) {
        this.kind = kind;
        this.id = id;
        this.chatDao = chatDao;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
