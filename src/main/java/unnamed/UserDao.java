package unnamed;

/**
 * The DAO of the user table (DbUserDao). The queries and writes run on {@link #database} through {@link SqlConnection}s.
 */
public class UserDao {
    public final ConnectionScope database;

    public UserDao(ConnectionScope database) {
        Preconditions.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
