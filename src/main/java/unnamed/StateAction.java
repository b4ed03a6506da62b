/*
 * A database step that rewrites one chat's data from a ChatSource. It first runs a ChatWriteAction
 * through CoroutineUtils.performBlocking. It then deletes the chat's user participants, settings
 * and allowed actions, and inserts the source's group participants, user participants and allowed
 * actions. Kind 0 passes 1 to ChatWriteAction and every other kind passes 0; the steps are
 * otherwise the same. The connection argument is only null-checked.
 */
package unnamed;

public final class StateAction implements SuspendFunction {
    public final int kind;
    public final ChatParticipantsDao dao;
    public final ChatSource source;

    public StateAction(ChatParticipantsDao dao, ChatSource source, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.source = source;
    }

    @Override // unnamed.SuspendFunction
    public final Object apply(Object value) {
        int kind = this.kind;
        Connection connection = (Connection) value;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(connection, "<unused var>");
                ChatParticipantsDao dao = this.dao;
                ChatSource source = this.source;
                final DbChat chat = source.chat;
                ChatWriteAction action = new ChatWriteAction(dao, chat, 1);
                CoroutineUtils.performBlocking(dao.database, false, true, action);
                // The deletes come before the inserts, so the new rows replace the old ones and
                // are not removed again. Settings are deleted but not re-inserted in this step.
                dao.deleteUserParticipantsOfChat(chat.id);
                dao.deleteSettingsOfChat(chat.id);
                dao.deleteAllowedActionsOfChat(chat.id);
                dao.insertGroupParticipants(source.groupParticipants);
                dao.insertUserParticipants(source.userParticipants);
                dao.insertAllowedActions(source.allowedActions);
                return UnitValue.INSTANCE;
            }
            default: {
                // Same sequence as case 0; only the ChatWriteAction kind differs.
                Intrinsics.checkNotNullParameter(connection, "<unused var>");
                ChatParticipantsDao dao = this.dao;
                ChatSource source = this.source;
                final DbChat chat = source.chat;
                ChatWriteAction action = new ChatWriteAction(dao, chat, 0);
                CoroutineUtils.performBlocking(dao.database, false, true, action);
                dao.deleteUserParticipantsOfChat(chat.id);
                dao.deleteSettingsOfChat(chat.id);
                dao.deleteAllowedActionsOfChat(chat.id);
                dao.insertGroupParticipants(source.groupParticipants);
                dao.insertUserParticipants(source.userParticipants);
                dao.insertAllowedActions(source.allowedActions);
                return UnitValue.INSTANCE;
            }
        }
    }
}
