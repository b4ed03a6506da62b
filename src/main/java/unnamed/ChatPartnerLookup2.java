/*
 * Reads single users from the user table and wipes that table, both through the ConnectionScope of
 * the injected UserDao. lookup defers a prepared SELECT until the returned Maybe is subscribed and
 * maps the row's columns by name into a User; clear only builds the DELETE and leaves running it
 * to whoever runs the returned request.
 */
package unnamed;

import de.braretix.mobile.feature.chat.user.model.User;

import io.reactivex.Maybe;

/**
 * The user repository (ServiceProvider: "Provide UserRepository."): the users of the chat
 * database, read and cleared through {@link #userDao}. Its bulk inserts and deletes run as
 * ChatWorkerTask 27 and 26 (see ViewActionFunction 10 and 4).
 */
public final class ChatPartnerLookup2 implements ChatRepositoryApi {
    public final UserDao userDao;

    public ChatPartnerLookup2(UserDao userDao) {
        Preconditions.checkNotNullParameter(userDao, "userDao");
        this.userDao = userDao;
    }

    /** The stored user with this id; empty when the user table has no such row. */
    public final Maybe lookup(String userId) {
        Preconditions.checkNotNullParameter(userId, "userId");
        Logger3.instance.debug("Get user with id: %s", userId);
        ConnectionScope database = this.userDao.database;
        DatabaseFunction query = connection -> readUser((SqlConnection) connection, userId);
        // fromCallable runs the query again on each subscription, and a null from readUser makes
        // the Maybe complete empty instead of emitting.
        return Maybe.fromCallable(() -> (User) CoroutineUtils.y(database, true, false, query));
    }

    private static User readUser(SqlConnection connection, String userId) {
        SqlStatement statement = connection.prepare("SELECT * FROM user WHERE id = ?");
        // The finally block closes the statement whether a row is found, none is found or the read
        // throws.
        try {
            statement.bindText(userId, 1);
            if (!statement.step()) {
                return null;
            }
            // Columns are found by name, not by position, so the mapping does not depend on the
            // column order that SELECT * returns.
            String[] columns = statement.columnNames();
            String id = statement.getText(column(columns, "id"));
            String name = statement.getText(column(columns, "name"));
            String imageId = statement.getText(column(columns, "image_id"));
            String state = statement.getText(column(columns, "state"));
            // chattable is stored as an integer; any nonzero value reads as true.
            boolean chattable = statement.getLong(column(columns, "chattable")) != 0;
            ChatState syncStatus = SyncStatusParser.parse(statement.getText(column(columns, "sync_status")));
            return new User(id, name, imageId, state, chattable, syncStatus);
        } finally {
            statement.close();
        }
    }

    private static int column(String[] columns, String name) {
        for (int i = 0; i < columns.length; i++) {
            if (columns[i].equals(name)) {
                return i;
            }
        }
        // A missing column fails the whole read instead of producing a partial User.
        throw new IllegalArgumentException("Column '" + name + "' not found.");
    }

    @Override
    public final CountRequest clear() {
        Logger3.instance.debug("Clear user repository.");
        ConnectionScope database = this.userDao.database;
        DatabaseFunction clearUsers = connection -> {
            ((SqlConnection) connection).execSQL("DELETE FROM user");
            return null;
        };
        // Nothing is deleted here; the DELETE runs only when the returned request's Runnable is
        // run.
        return new CountRequest(3, (Runnable) () -> CoroutineUtils.y(database, false, true, clearUsers));
    }
}
