package unnamed;

/**
 * The row write of SessionStepCallback, run in a write transaction: variant 0 inserts the message
 * row (INSERT OR REPLACE, MessageQueryHelper.secondLoader), variant 1 updates the row with the
 * message's id (MessageQueryHelper.loader).
 */
public final class MessageStatementCallback implements DatabaseFunction {
    public final MessageQueryHelper owner;
    public final DbMessageEntity message;
    public final int variant;

    public MessageStatementCallback(MessageQueryHelper owner, DbMessageEntity message, int variant) {
        this.owner = owner;
        this.message = message;
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        Preconditions.checkNotNull(connection, "_connection");
        switch (this.variant) {
            case 0:
                this.owner.secondLoader.insert(connection, this.message);
                return Unit2.INSTANCE;
            default:
                this.owner.loader.handle(connection, this.message);
                return Unit2.INSTANCE;
        }
    }
}
