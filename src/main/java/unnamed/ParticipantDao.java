package unnamed;

/**
 * The DAO of the participants of chats, read from the DbParticipant and DbParticipantCandidate views (DbParticipantDao). The queries and writes run on {@link #database} through {@link SqlConnection}s.
 */
public class ParticipantDao {
    public final ConnectionScope database;

    public ParticipantDao(ConnectionScope database) {
        Preconditions.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
