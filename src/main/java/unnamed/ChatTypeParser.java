package unnamed;

/**
 * The participant DAO as the database builds it; callers know it as {@link ParticipantDao} too.
 */
public final class ChatTypeParser extends ParticipantDao {
    public ChatTypeParser(ConnectionScope database) {
        super(database);
    }
}
