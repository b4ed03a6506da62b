package unnamed;

/**
 * The user group DAO as the database builds it; callers know it as {@link UserGroupDao} too.
 */
public final class DbUserGroupDao extends UserGroupDao {
    public DbUserGroupDao(ConnectionScope database) {
        super(database);
    }
}
