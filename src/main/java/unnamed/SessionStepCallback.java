/*
 * Database callback that, for one message entry, runs a MessageStatementCallback through
 * CoroutineUtils.performBlocking on the owner's database. It then deletes the message by its id
 * and inserts the entry's mentions. The two branches differ only in the number, 0 or 1, passed to
 * MessageStatementCallback, and any variant other than 0 takes the second branch.
 */
package unnamed;

public final class SessionStepCallback implements DatabaseFunction {
    public final MessageQueryHelper owner;
    public final MessageEntry params;
    public final int variant;

    public SessionStepCallback(MessageQueryHelper dbMessage, MessageEntry dbMessage2, int i) {
        this.variant = i;
        this.owner = dbMessage;
        this.params = dbMessage2;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        SqlConnection connection = (SqlConnection) obj;
        switch (i) {
            case 0:
                // The connection argument is only null-checked. All work goes through the owner's
                // database and methods, in the fixed order of statement callback, delete, then
                // insert.
                Preconditions.checkNotNull(connection, "<unused var>");
                MessageQueryHelper dbMessage = this.owner;
                DbMessageEntity message = this.params.message;
                CoroutineUtils.performBlocking(dbMessage.database, false, true, new MessageStatementCallback(dbMessage, message, 0));
                dbMessage.deleteMessage(message.id);
                dbMessage.insertMentions(this.params.mentions);
                return Unit2.INSTANCE;
            default:
                Preconditions.checkNotNull(connection, "<unused var>");
                MessageQueryHelper dbMessage2 = this.owner;
                DbMessageEntity message2 = this.params.message;
                CoroutineUtils.performBlocking(dbMessage2.database, false, true, new MessageStatementCallback(dbMessage2, message2, 1));
                dbMessage2.deleteMessage(message2.id);
                dbMessage2.insertMentions(this.params.mentions);
                return Unit2.INSTANCE;
        }
    }
}
