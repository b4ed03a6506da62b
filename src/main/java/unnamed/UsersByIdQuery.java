package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The users of the given ids (the stored user rows, as Author): runs query, whose IN list has one
 * placeholder per id, on the connection it is applied to. Ids without a row are left out.
 */
public final class UsersByIdQuery implements DatabaseFunction {
    public final String query;
    public final List ids;
    public final UserDao userDao;

    public UsersByIdQuery(String query, List ids, UserDao userDao) {
        this.query = query;
        this.ids = ids;
        this.userDao = userDao;
    }

    @Override
    public final Object apply(Object input) {
        QV0 connection = (QV0) input;
        Ld0.m(connection, "_connection");
        VV0 statement = connection.l0(this.query);
        try {
            int argIndex = 1;
            for (Object id : this.ids) {
                statement.m((String) id, argIndex);
                argIndex++;
            }
            int idIndex = BD.F(statement, "id");
            int nameIndex = BD.F(statement, "name");
            int imageIdIndex = BD.F(statement, "image_id");
            int stateIndex = BD.F(statement, "state");
            int chattableIndex = BD.F(statement, "chattable");
            int syncStatusIndex = BD.F(statement, "sync_status");
            ArrayList<Author> users = new ArrayList<>();
            while (statement.c0()) {
                boolean chattable = ((int) statement.I(chattableIndex)) != 0;
                users.add(new Author(statement.n(idIndex), statement.n(nameIndex), statement.n(imageIdIndex), statement.n(stateIndex),
                        chattable, SyncStatusParser.parse(statement.n(syncStatusIndex))));
            }
            return users;
        } finally {
            statement.close();
        }
    }
}
