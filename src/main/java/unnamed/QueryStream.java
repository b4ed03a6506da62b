package unnamed;

/**
 * A query run once on the database when subscribed (Room's RxRoom.createMaybe), as a source with at
 * most one item: the block's result, or an empty end when it gives null. A failure becomes the
 * error.
 */
public final class QueryStream extends MaybeBase implements FlowBase {
    public final ConnectionScope database;
    public final boolean inTransaction;
    public final DatabaseFunction block;

    public QueryStream(ConnectionScope database, boolean inTransaction, DatabaseFunction block) {
        Preconditions.checkNotNullParameter(database, "db");
        Preconditions.checkNotNullParameter(block, "block");
        this.database = database;
        this.inTransaction = inTransaction;
        this.block = block;
    }

    @Override
    public final void subscribe(Object observer) {
        d(observer instanceof MaybeReceiver ? (MaybeReceiver) observer : new BaseOperator.SubscriberAdapter((Subscriber) observer));
    }

    @Override
    public final void e(MaybeReceiver observer) {
        emitOnce(observer, () -> this.database.performBlocking(true, this.inTransaction, this.block));
    }
}
