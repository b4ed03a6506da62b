package unnamed;

/**
 * The DAO of the api_message_id table, which maps the platform's message ids to local ones (DbApiMessageIdDao). The queries and writes run on {@link #database} through {@link SqlConnection}s.
 */
public class ApiMessageIdDao {
    public final ConnectionScope database;
    /** Inserts one id pair; a second api id for the same local id fails (OR ABORT). */
    public final EntityInsertBinder insertAdapter;
    /** Inserts id pairs, replacing those with the same api id. */
    public final EntityInsertBinder bulkInsertAdapter;

    public ApiMessageIdDao(ConnectionScope database) {
        Preconditions.checkNotNullParameter(database, "database");
        this.database = database;
        this.insertAdapter = new EntityInsertBinder(2);
        this.bulkInsertAdapter = new EntityInsertBinder(3);
    }
}
