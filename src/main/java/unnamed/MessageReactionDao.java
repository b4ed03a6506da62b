package unnamed;

/**
 * The message reaction DAO as the database builds it; callers know it as {@link ReactionDao} too.
 */
public final class MessageReactionDao extends ReactionDao {
    public MessageReactionDao(ConnectionScope database) {
        super(database);
    }
}
