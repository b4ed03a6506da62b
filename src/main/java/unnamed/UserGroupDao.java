package unnamed;

/**
 * The DAO of the user_group table (DbUserGroupDao). The queries and writes run on {@link #database} through {@link SqlConnection}s.
 */
public class UserGroupDao {
    public final ConnectionScope database;

    public UserGroupDao(ConnectionScope database) {
        Preconditions.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
