package unnamed;

/**
 * Pairs the database with one EntityInsertBinder, built once per holder.
 */
public final class MessageCacheHolder {
    public final ConnectionScope database;
    public final EntityInsertBinder cache;

    public MessageCacheHolder(ConnectionScope database) {
        this.database = database;
        this.cache = new EntityInsertBinder(5);
    }
}
