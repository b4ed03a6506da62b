package unnamed;

/**
 * The participant DAO as the database builds it; callers know it as {@link ParticipantDao} too.
 */
public final class ChatTypeParser extends ParticipantDao {
    /** Reads a stored role text back into its {@link MemberRole}; unknown text is an error. */
    public static MemberRole parse(String value) {
        switch (value) {
            case "READER":
                return MemberRole.READER;
            case "WRITER":
                return MemberRole.WRITER;
            case "MANAGER":
                return MemberRole.MANAGER;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    public ChatTypeParser(ConnectionScope database) {
        super(database);
    }
}
