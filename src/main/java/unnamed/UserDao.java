package unnamed;

/**
 * The DAO of the user table (DbUserDao). The queries and writes run on {@link #database} through {@link SqlConnection}s.
 */
public class UserDao {
    public final ConnectionScope database;
    public final EntityInsertAdapter insertAdapter;

    public UserDao(ConnectionScope database) {
        Preconditions.checkNotNullParameter(database, "database");
        this.database = database;
        this.insertAdapter = new InsertAdapter();
    }

    /** Inserts users ({@link Author}), replacing the earlier row of the same id. */
    public static final class InsertAdapter extends EntityInsertAdapter {
        @Override
        public String createQuery() {
            return "INSERT OR REPLACE INTO `user` (`id`,`name`,`image_id`,`state`,`chattable`,`sync_status`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        public void bind(SqliteStatement statement, Object entity) {
            Author user = (Author) entity;
            statement.bindText(user.id, 1);
            statement.bindText(user.name, 2);
            statement.bindText(user.imageId, 3);
            statement.bindText(user.state, 4);
            statement.bindLong(5, user.chattable ? 1L : 0L);
            statement.bindText(user.syncStatus.name(), 6);
        }
    }
}
