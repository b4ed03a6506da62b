package unnamed;

/**
 * The user DAO as the database builds it; callers know it as {@link UserDao} too.
 */
public final class DbUserDao extends UserDao {
    public DbUserDao(ConnectionScope database) {
        super(database);
    }
}
