package unnamed;

/**
 * The DAO of the message_reaction table (DbMessageReactionDao). The queries and writes run on {@link #database} through {@link SqlConnection}s.
 */
public class ReactionDao {
    public final ConnectionScope database;

    public ReactionDao(ConnectionScope database) {
        Preconditions.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
