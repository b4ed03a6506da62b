package unnamed;

/**
 * Writes one chat row inside StateAction's transaction: kind 1 inserts it (INSERT OR REPLACE,
 * ChatParticipantsDao.actionsLoader), kind 0 updates the row with the same id
 * (ChatParticipantsDao.mutedLoader).
 */
public final class ChatWriteAction implements DatabaseFunction {
    public final ChatParticipantsDao dao;
    public final DbChat chat;
    public final int kind;

    public ChatWriteAction(ChatParticipantsDao dao, DbChat chat, int kind) {
        this.dao = dao;
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        if (this.kind == 1) {
            this.dao.actionsLoader.insert(connection, this.chat);
        } else {
            this.dao.mutedLoader.handle(connection, this.chat);
        }
        return UnitValue.INSTANCE;
    }
}
