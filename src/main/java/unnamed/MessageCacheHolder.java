/*
 * Pairs a database connection scope with an insert binder created with kind 5, both fixed at
 * construction.
 */
package unnamed;

public final class MessageCacheHolder {
    public final ConnectionScope database;
    public final EntityInsertBinder insertAdapter;

    public MessageCacheHolder(ConnectionScope database) {
        this.database = database;
        this.insertAdapter = new EntityInsertBinder(5);
    }
}
