/*
 * A Task whose call() does one of two jobs for a LocalChatRepository, using a title pattern and
 * chosen by tag.
 */
package unnamed;

public final class ChatSearchCallable implements Task {
    public final String titlePattern;

    public final LocalChatRepository owner;
    /**
     * Tag 0 selects the transaction branch, and any other value selects the observed search query.
     */
    public final int tag;

    public ChatSearchCallable(LocalChatRepository owner, String titlePattern, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.titlePattern = titlePattern;
    }

    @Override
    public final Object call() {
        switch (this.tag) {
            case 0:
                LocalChatRepository owner = this.owner;
                // Runs a SwitchTask in a transaction on the repository's chat database and returns
                // Unit2.INSTANCE, because the caller gets no result from it.
                owner.chatDatabase.runInTransaction(new SwitchTask(10, owner, this.titlePattern));
                return Unit2.INSTANCE;
            default:
                LocalChatRepository owner2 = this.owner;
                ChatParticipantsDao dao = owner2.chatParticipantsDao;
                // The raw title is first turned into a LIKE pattern, and the result is then
                // checked for null.
                String pattern = StatsCopier.toLikePattern(this.titlePattern);

                Preconditions.requireParameter(pattern, "titlePattern");
                // Selects chats that are not marked DELETED and whose title matches the bound
                // pattern. The newest last_message_date comes first, and ties are broken by the
                // higher id.
                String sql = "\n            SELECT * FROM chat\n            WHERE sync_status != 'DELETED'\n            AND title like ?\n            ORDER BY last_message_date DESC, id DESC\n        ";
                SqlQuery query = new SqlQuery(sql, new ChatDatabaseFunction(pattern, 13));

                // These table names are passed to ObservedQuery along with the query, the
                // participants DAO and its database. Besides chat, which the SQL reads, the list
                // also names chat_settings, the participant tables and allowed_chat_action.
                String[] tables = {"chat_settings", "user_participant", "user_group_participant", "allowed_chat_action", "chat"};
                return new ObservedQuery(query, dao, dao.database, tables, 3);
        }
    }
}
