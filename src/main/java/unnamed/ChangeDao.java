package unnamed;

/**
 * The DAO of the api_chat_id table, which maps the platform's chat ids to local ones (DbApiChatIdDao). The queries and writes run on {@link #database} through {@link SqlConnection}s.
 */
public final class ChangeDao {
    public final ConnectionScope database;
    /** Inserts one id pair; a second api id for the same local id fails (OR ABORT). */
    public final EntityInsertBinder insertAdapter;
    /** Inserts id pairs, replacing those with the same api id. */
    public final EntityInsertBinder bulkInsertAdapter;

    public ChangeDao(ConnectionScope database) {
        Preconditions.checkNotNullParameter(database, "database");
        this.database = database;
        this.insertAdapter = new EntityInsertBinder(0);
        this.bulkInsertAdapter = new EntityInsertBinder(1);
    }
}
