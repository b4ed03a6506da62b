package unnamed;

/**
 * The DAO of the message_reaction table (DbMessageReactionDao). The queries and writes run on {@link #database} through {@link SqlConnection}s.
 */
public class ReactionDao {
    public final ConnectionScope database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteAdapter deleteAdapter;

    public ReactionDao(ConnectionScope database) {
        Preconditions.checkNotNullParameter(database, "database");
        this.database = database;
        this.insertAdapter = new InsertAdapter();
        this.deleteAdapter = new DeleteAdapter();
    }

    /** Inserts reactions ({@link DbMessageReaction}), replacing a user's earlier one. */
    public static final class InsertAdapter extends EntityInsertAdapter {
        @Override
        public String createQuery() {
            return "INSERT OR REPLACE INTO `message_reaction` (`message_id`,`user_id`,`emoji`,`sync_status`) VALUES (?,?,?,?)";
        }

        @Override
        public void bind(SqliteStatement statement, Object entity) {
            DbMessageReaction reaction = (DbMessageReaction) entity;
            statement.bindText(reaction.messageId, 1);
            statement.bindText(reaction.userId, 2);
            statement.bindText(reaction.emoji, 3);
            statement.bindText(reaction.syncStatus.name(), 4);
        }
    }

    /** Deletes reactions by their keys ({@link DbMessageReactionId}: message and user). */
    public static final class DeleteAdapter extends EntityDeleteAdapter {
        @Override
        public String createQuery() {
            return "DELETE FROM `message_reaction` WHERE `message_id` = ? AND `user_id` = ?";
        }

        @Override
        public void bind(SqliteStatement statement, Object entity) {
            DbMessageReactionId reaction = (DbMessageReactionId) entity;
            statement.bindText(reaction.messageId, 1);
            statement.bindText(reaction.userId, 2);
        }
    }
}
