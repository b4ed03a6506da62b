package unnamed;

/**
 * Writes one chat row through {@link ChatParticipantsDao}: mode 1 inserts it (replacing a row with
 * the same id), any other mode updates the existing row.
 */
public final class ChatWriteAction implements DatabaseFunction {
    public final ChatParticipantsDao dao;
    public final DbChat chat;
    public final int mode;

    public ChatWriteAction(ChatParticipantsDao dao, DbChat chat, int mode) {
        this.dao = dao;
        this.chat = chat;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        if (this.mode == 1) {
            this.dao.actionsLoader.insert(connection, this.chat);
        } else {
            this.dao.mutedLoader.handle(connection, this.chat);
        }
        return UnitValue.INSTANCE;
    }
}
