package unnamed;

/**
 * The API message id DAO as the database builds it; callers know it as {@link ApiMessageIdDao} too.
 */
public final class DbApiMessageIdDao extends ApiMessageIdDao {
    public DbApiMessageIdDao(ConnectionScope database) {
        super(database);
    }
}
