/*
 * Runs one batched write on the message_reaction table through a given SQL connection. Mode 0
 * inserts the whole list through the DAO's insert adapter. Any other mode deletes the reactions
 * one at a time, matching on message id and user id. Both paths return Unit when they finish.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MessageReactionBatch implements DatabaseFunction {

    public final int mode;
    public final MessageReactionDao dao;
    public final ArrayList reactions;

    /**
     * The mode chooses the operation in apply, and only 0 means insert.
     */
    public MessageReactionBatch(MessageReactionDao dao, ArrayList reactions, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.reactions = reactions;
    }

    @Override // unnamed.DatabaseFunction
    public final Object apply(Object obj) {
        int i = this.mode;
        SqlConnection sqlConnection = (SqlConnection) obj;
        switch (i) {
            case 0:
                Preconditions.checkNotNullParameter(sqlConnection, "_connection");
                this.dao.insertAdapter.insertAll(sqlConnection, this.reactions);
                return Unit2.INSTANCE;
            default:
                Preconditions.checkNotNullParameter(sqlConnection, "_connection");
                EntityDeleteAdapter deleteAdapter = this.dao.deleteAdapter;
                ArrayList arrayList = this.reactions;
                // One prepared statement is reused for every reaction: bind, step, then reset so
                // that the next bind starts clean.
                final SqliteStatement statement = sqlConnection.prepare("DELETE FROM `message_reaction` WHERE `message_id` = ? AND `user_id` = ?");
                try {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Null entries are skipped without touching the statement.
                        if (next != null) {
                            deleteAdapter.bind(statement, next);
                            statement.step();
                            statement.reset();
                            StatsCopier.countChanges(sqlConnection);
                        }
                    }
                } catch (Throwable th) {
                    // Rethrows the failure, while the finally block still closes the statement and
                    // passes the cause along.
                    try {
                        throw th;
                    } finally {
                        CoroutineHelpers.closeFinally(statement, th);
                    }
                }
                // On the normal path the statement is closed with no cause.
                CoroutineHelpers.closeFinally(statement, null);
                return Unit2.INSTANCE;
        }
    }
}
