package unnamed;

/**
 * The DAO of the api_message_id table, which maps the platform's message ids to local ones (DbApiMessageIdDao). The queries and writes run on {@link #database} through {@link SqlConnection}s.
 */
public class ApiMessageIdDao {
    public final ConnectionScope database;

    public ApiMessageIdDao(ConnectionScope database) {
        Preconditions.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
