package unnamed;

/**
 * The DAO of the api_chat_id table, which maps the platform's chat ids to local ones (DbApiChatIdDao). The queries and writes run on {@link #database} through {@link SqlConnection}s.
 */
public final class ChangeDao {
    public final ConnectionScope database;

    public ChangeDao(ConnectionScope database) {
        Preconditions.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
