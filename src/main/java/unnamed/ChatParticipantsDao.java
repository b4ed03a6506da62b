/*
 * Reads and writes per-chat data held in SQL tables: allowed actions, the muted flag in chat
 * settings, user participants and user-group participants. Writes and deletes wrap their work in
 * an action object (ChatDatabaseFunction, SqlArgsBinder or EntityWriteAction) and hand it to
 * CoroutineUtils.y along with the database and the flags false and true. The load methods take an
 * open Connection and an ArrayMap keyed by chat id. Each runs one IN query over all the keys and
 * fills the map in place. The static helpers convert between stored names and ChatState,
 * ChatPermission and MemberRole, and an unknown name throws IllegalArgumentException.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class ChatParticipantsDao {
    public final EntityInsertionAdapter actionsLoader;
    public final EntityUpdateStatement mutedLoader;
    public final EntityInsertionAdapter settingsLoader;
    public final EntityInsertionAdapter groupParticipantsLoader;
    public final EntityInsertionAdapter userParticipantsLoader;
    public final ConnectionScope database;

    public ChatParticipantsDao(ConnectionScope database) {
        this.database = database;
        // Each adapter gets its own int code plus a back-reference to this DAO, so one adapter
        // class is reused with four codes. These codes are separate from the ChatDatabaseFunction,
        // SqlArgsBinder and EntityWriteAction codes used by the methods below.
        this.actionsLoader = new EntityInsertionAdapter(0, this);
        this.settingsLoader = new EntityInsertionAdapter(1, this);
        this.groupParticipantsLoader = new EntityInsertionAdapter(2, this);
        this.userParticipantsLoader = new EntityInsertionAdapter(3, this);
        this.mutedLoader = new EntityUpdateStatement(0, this);
    }

    /**
     * Wraps chatId with code 10 in a ChatDatabaseFunction and hands it to CoroutineUtils.y on this
     * DAO's database. The single-chat deletes differ only in that code: 9 for settings and 11 for
     * user participants.
     */
    public final void deleteAllowedActionsOfChat(String chatId) {
        Ld0.m(chatId, "chatId");
        ChatDatabaseFunction action = new ChatDatabaseFunction(chatId, 10);
        CoroutineUtils.y(this.database, false, true, action);
    }

    /**
     * Builds one DELETE whose IN list is sized by chatIds.size(), then gives the SQL and the same
     * list to SqlArgsBinder (code 6). The list must not change size between building the SQL and
     * binding, or the placeholder count and the argument count would differ.
     */
    public final void deleteAllowedActionsOfChats(List chatIds) {
        Ld0.m(chatIds, "chatIds");
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM allowed_chat_action WHERE chat_id IN (");
        PagingUtil.appendPlaceholders(chatIds.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        Ld0.l(sql, "toString(...)");
        SqlArgsBinder action = new SqlArgsBinder(6, sql, chatIds);
        CoroutineUtils.y(this.database, false, true, action);
    }

    public final void deleteSettingsOfChat(String chatId) {
        Ld0.m(chatId, "chatId");
        ChatDatabaseFunction action = new ChatDatabaseFunction(chatId, 9);
        CoroutineUtils.y(this.database, false, true, action);
    }

    /**
     * Same shape against user_group_participant, with SqlArgsBinder code 5. This class has no
     * single-chat group-participant delete, so clearing one chat's groups goes through this list
     * form.
     */
    public final void deleteGroupParticipantsOfChats(List chatIds) {
        Ld0.m(chatIds, "chatIds");
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM user_group_participant WHERE chat_id IN (");
        PagingUtil.appendPlaceholders(chatIds.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        Ld0.l(sql, "toString(...)");
        SqlArgsBinder action = new SqlArgsBinder(5, sql, chatIds);
        CoroutineUtils.y(this.database, false, true, action);
    }

    public final void deleteUserParticipantsOfChat(String chatId) {
        Ld0.m(chatId, "chatId");
        ChatDatabaseFunction action = new ChatDatabaseFunction(chatId, 11);
        CoroutineUtils.y(this.database, false, true, action);
    }

    /**
     * Same shape again for user_participant, with code 4.
     */
    public final void deleteUserParticipantsOfChats(List chatIds) {
        Ld0.m(chatIds, "chatIds");
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM user_participant WHERE chat_id IN (");
        PagingUtil.appendPlaceholders(chatIds.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        Ld0.l(sql, "toString(...)");
        SqlArgsBinder action = new SqlArgsBinder(4, sql, chatIds);
        CoroutineUtils.y(this.database, false, true, action);
    }

    /**
     * Picks the name by ordinal (0 SYNCED, 1 DELETED, 2 MODIFIED, 3 CREATED), so the text depends
     * on ChatState's declaration order. Any higher ordinal throws NoWhenBranchMatchedException.
     * The getClass() call only forces a NullPointerException when the DAO is null.
     */
    public static final String statusToString(ChatParticipantsDao chatParticipantsDao, ChatState chatState) {
        chatParticipantsDao.getClass();
        switch (chatState.ordinal()) {
            case 0:
                return "SYNCED";
            case 1:
                return "DELETED";
            case 2:
                return "MODIFIED";
            case 3:
                return "CREATED";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Adds DbAllowedAction rows to the Set stored under each chat id. Callers must put a Set under
     * every key beforehand, because rows whose key holds null are skipped. The map's values are
     * changed in place and nothing is returned.
     */
    public final void loadAllowedActions(Connection connection, ArrayMap map) {
        try {
            KeySet keySet = (KeySet) map.keySet();
            if (keySet.isEmpty()) {
                return;
            }
            // A map with more than 999 entries is handed to CalendarUtils.B together with a
            // ParticipantsLoadTask (code 2) bound to this DAO and connection, and this call
            // returns without querying. As a result, no statement built here ever carries more
            // than 999 placeholders.
            if (map.size > 999) {
                CalendarUtils.B(map, true, new ParticipantsLoadTask(this, connection, 2));
                return;
            }
            StringBuilder status = HashCombiner.f("SELECT `chat_id`,`action` FROM `allowed_chat_action` WHERE `chat_id` IN (");
            PagingUtil.appendPlaceholders(keySet.size(), status);
            status.append(")");
            String allowedActionsSql = status.toString();
            Ld0.l(allowedActionsSql, "toString(...)");
            SqliteStatement allowedActionsStatement = connection.l0(allowedActionsSql);
            // Statement parameter indexes start at 1, so with keys a and b the binds are a→1 and
            // b→2.
            int index = 1;
            for (Object key : keySet) {
                int keyIndex = index;
                allowedActionsStatement.bindText((String) key, keyIndex);
                index = keyIndex + 1;
            }
            try {
                // A result of -1 ends the load with nothing added. That return still runs the
                // finally block, so the statement is closed.
                int columnIndex = FieldMath.E(allowedActionsStatement, "chat_id");
                if (columnIndex == -1) {
                    return;
                }
                while (allowedActionsStatement.step()) {
                    String chatId = allowedActionsStatement.getText(columnIndex);
                    // The chat_id read at columnIndex selects the target Set; rows whose id maps
                    // to null are dropped.
                    Set result = (Set) map.get(chatId);
                    if (result != null) {
                        // Columns 0 and 1 follow the SELECT order, chat_id and then action.
                        // parseAction throws on a name it doesn't know, and that ends the whole
                        // load through the catch below.
                        String actualChatId = allowedActionsStatement.getText(0);
                        String actionName = allowedActionsStatement.getText(1);
                        ChatPermission chatPermission = parseAction(actionName);
                        result.add(new DbAllowedAction(actualChatId, chatPermission));
                    }
                }
            } finally {
                allowedActionsStatement.close();
            }
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves as the original object rather than a wrapper.
            throw rethrow(t);
        }
    }

    /**
     * Unlike the Set loaders, this replaces the value of each found key with the muted flag:
     * nonzero becomes true, 0 becomes false, and a NULL column becomes null. Keys with no settings
     * row keep whatever value they had.
     */
    public final void loadChatSettings(Connection connection, ArrayMap map) {
        try {
            KeySet keySet = (KeySet) map.keySet();
            if (keySet.isEmpty()) {
                return;
            }
            // Same over-999 hand-off, but with false as the second argument and task code 3; the
            // three Set loaders pass true.
            if (map.size > 999) {
                CalendarUtils.B(map, false, new ParticipantsLoadTask(this, connection, 3));
                return;
            }
            StringBuilder sql = HashCombiner.f("SELECT `muted`,`chat_id` FROM `chat_settings` WHERE `chat_id` IN (");
            PagingUtil.appendPlaceholders(keySet.size(), sql);
            sql.append(")");
            String chatSettingsSql = sql.toString();
            Ld0.l(chatSettingsSql, "toString(...)");
            SqliteStatement chatSettingsStmt = connection.l0(chatSettingsSql);
            int index = 1;
            for (Object key : keySet) {
                int keyIndex = index;
                chatSettingsStmt.bindText((String) key, keyIndex);
                index = keyIndex + 1;
            }
            try {
                int columnIndex = FieldMath.E(chatSettingsStmt, "chat_id");
                if (columnIndex == -1) {
                    return;
                }
                while (chatSettingsStmt.step()) {
                    String chatId = chatSettingsStmt.getText(columnIndex);
                    // The guard is containsKey rather than a null check, because values here may
                    // still be null until they are filled.
                    if (map.containsKey(chatId)) {
                        Integer mutedVal = chatSettingsStmt.isNull(0) ? null : (int) chatSettingsStmt.getLong(0);
                        Boolean mutedFlag = mutedVal != null ? mutedVal != 0 : null;
                        map.put(chatId, mutedFlag);
                    }
                }
            } finally {
                chatSettingsStmt.close();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Adds a DbGroupParticipant built from chat_id, user_group_id and role (columns 0–2) to each
     * key's Set. The over-999 path uses task code 0.
     */
    public final void loadGroupParticipants(Connection connection, ArrayMap map) {
        try {
            KeySet keySet = (KeySet) map.keySet();
            if (keySet.isEmpty()) {
                return;
            }
            if (map.size > 999) {
                CalendarUtils.B(map, true, new ParticipantsLoadTask(this, connection, 0));
                return;
            }
            StringBuilder query = HashCombiner.f("SELECT `chat_id`,`user_group_id`,`role` FROM `user_group_participant` WHERE `chat_id` IN (");
            PagingUtil.appendPlaceholders(keySet.size(), query);
            query.append(")");
            String groupParticipantsSql = query.toString();
            Ld0.l(groupParticipantsSql, "toString(...)");
            SqliteStatement groupParticipantsStatement = connection.l0(groupParticipantsSql);
            int index = 1;
            for (Object key : keySet) {
                int keyIndex = index;
                groupParticipantsStatement.bindText((String) key, keyIndex);
                index = keyIndex + 1;
            }
            try {
                int columnIndex = FieldMath.E(groupParticipantsStatement, "chat_id");
                if (columnIndex == -1) {
                    return;
                }
                while (groupParticipantsStatement.step()) {
                    String chatId = groupParticipantsStatement.getText(columnIndex);
                    Set currentParticipants = (Set) map.get(chatId);
                    if (currentParticipants != null) {
                        String actualChatId = groupParticipantsStatement.getText(0);
                        String groupId = groupParticipantsStatement.getText(1);
                        String roleName = groupParticipantsStatement.getText(2);
                        // parseRole accepts only READER, MANAGER and WRITER; any other role text
                        // throws and aborts the load.
                        MemberRole role = parseRole(roleName);
                        DbGroupParticipant participant = new DbGroupParticipant(actualChatId, groupId, role);
                        currentParticipants.add(participant);
                    }
                }
            } finally {
                groupParticipantsStatement.close();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Mirrors loadGroupParticipants for user_participant rows, producing DbUserParticipant from
     * chat_id, user_id and role. The over-999 path uses task code 1.
     */
    public final void loadUserParticipants(Connection connection, ArrayMap map) {
        try {
            KeySet keySet = (KeySet) map.keySet();
            if (keySet.isEmpty()) {
                return;
            }
            if (map.size > 999) {
                CalendarUtils.B(map, true, new ParticipantsLoadTask(this, connection, 1));
                return;
            }
            StringBuilder sql2 = HashCombiner.f("SELECT `chat_id`,`user_id`,`role` FROM `user_participant` WHERE `chat_id` IN (");
            PagingUtil.appendPlaceholders(keySet.size(), sql2);
            sql2.append(")");
            String userParticipantsSql = sql2.toString();
            Ld0.l(userParticipantsSql, "toString(...)");
            SqliteStatement userParticipantsStmt = connection.l0(userParticipantsSql);
            int index = 1;
            for (Object key : keySet) {
                int keyIndex = index;
                userParticipantsStmt.bindText((String) key, keyIndex);
                index = keyIndex + 1;
            }
            try {
                int columnIndex = FieldMath.E(userParticipantsStmt, "chat_id");
                if (columnIndex == -1) {
                    return;
                }
                while (userParticipantsStmt.step()) {
                    String chatId = userParticipantsStmt.getText(columnIndex);
                    Set participantsSet = (Set) map.get(chatId);
                    if (participantsSet != null) {
                        String actualChatId = userParticipantsStmt.getText(0);
                        String userId = userParticipantsStmt.getText(1);
                        String roleText = userParticipantsStmt.getText(2);
                        MemberRole role = parseRole(roleText);
                        DbUserParticipant participantObj = new DbUserParticipant(actualChatId, userId, role);
                        participantsSet.add(participantObj);
                    }
                }
            } finally {
                userParticipantsStmt.close();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Matches the stored name exactly and case-sensitively. A null value throws
     * NullPointerException from the string switch, and any other unknown name throws
     * IllegalArgumentException.
     */
    public static ChatState parseStatus(String value) {
        switch (value) {
            case "SYNCED":
                return ChatState.SYNCED;
            case "MODIFIED":
                return ChatState.MODIFIED;
            case "CREATED":
                return ChatState.CREATED;
            case "DELETED":
                return ChatState.DELETED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Accepts six names. The string must match exactly, so a lowercase or padded value throws
     * IllegalArgumentException.
     */
    public static ChatPermission parseAction(String value) {
        switch (value) {
            case "EDIT_TITLE":
                return ChatPermission.EDIT_TITLE;
            case "EDIT_ICON":
                return ChatPermission.EDIT_ICON;
            case "EDIT_PARTICIPANTS_NO_MANAGER":
                return ChatPermission.EDIT_PARTICIPANTS_NO_MANAGER;
            case "EDIT_PARTICIPANTS":
                return ChatPermission.EDIT_PARTICIPANTS;
            case "POST_MESSAGE":
                return ChatPermission.POST_MESSAGE;
            case "DELETE_CHAT":
                return ChatPermission.DELETE_CHAT;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    public static MemberRole parseRole(String value) {
        switch (value) {
            case "READER":
                return MemberRole.READER;
            case "MANAGER":
                return MemberRole.MANAGER;
            case "WRITER":
                return MemberRole.WRITER;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Each insert passes the collection and an EntityWriteAction code (0 for actions, 1 for group
     * participants, 2 for user participants) to CoroutineUtils.y, with the same false and true
     * flags as the deletes.
     */
    public final void insertAllowedActions(Collection actions) {
        Ld0.m(actions, "actions");
        EntityWriteAction action = new EntityWriteAction(this, actions, 0);
        CoroutineUtils.y(this.database, false, true, action);
    }

    public final void insertUserParticipants(Collection participants) {
        Ld0.m(participants, "participants");
        EntityWriteAction action = new EntityWriteAction(this, participants, 2);
        CoroutineUtils.y(this.database, false, true, action);
    }

    public final void insertGroupParticipants(Collection participants) {
        Ld0.m(participants, "participants");
        EntityWriteAction action = new EntityWriteAction(this, participants, 1);
        CoroutineUtils.y(this.database, false, true, action);
    }

    /**
     * Switches on the constant itself rather than its ordinal, so reordering MemberRole doesn't
     * change the output. A null role throws NullPointerException at the switch, and getClass()
     * does the same for a null DAO.
     */
    public static final String roleToString(ChatParticipantsDao chatParticipantsDao, MemberRole memberRole) {
        chatParticipantsDao.getClass();
        switch (memberRole) {
            case READER:
                return "READER";
            case WRITER:
                return "WRITER";
            case MANAGER:
                return "MANAGER";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
