package unnamed;

/**
 * The DAO of the user_group table (DbUserGroupDao). The queries and writes run on {@link #database} through {@link SqlConnection}s.
 */
public class UserGroupDao {
    public final ConnectionScope database;
    public final EntityInsertAdapter insertAdapter;

    public UserGroupDao(ConnectionScope database) {
        Preconditions.checkNotNullParameter(database, "database");
        this.database = database;
        this.insertAdapter = new InsertAdapter();
    }

    /** Inserts user groups ({@link DbUserGroup}), replacing the earlier row of the same id. */
    public static final class InsertAdapter extends EntityInsertAdapter {
        @Override
        public String createQuery() {
            return "INSERT OR REPLACE INTO `user_group` (`id`,`name`,`is_all_user_group`,`chattable`,`is_member`,`modify_date`,`sync_status`) VALUES (?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SqliteStatement statement, Object entity) {
            DbUserGroup group = (DbUserGroup) entity;
            statement.bindText(group.id, 1);
            statement.bindText(group.name, 2);
            statement.bindLong(3, group.isAllUsersGroup ? 1L : 0L);
            statement.bindLong(4, group.chattable ? 1L : 0L);
            statement.bindLong(5, group.isMember ? 1L : 0L);
            statement.bindLong(6, group.modifyDate.getTime());
            statement.bindText(group.syncStatus.name(), 7);
        }
    }
}
