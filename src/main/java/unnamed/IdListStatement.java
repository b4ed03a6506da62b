package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Runs one statement whose parameters are the given ids, bound in list order from position 1, on
 * the connection it is applied to. Kind 0 is the dismiss update and kind 1 the delete of the
 * chat notification display states; both bind and run the same way.
 */
public final class IdListStatement implements DatabaseFunction {
    public final int kind;
    public final String sql;
    public final List ids;

    public IdListStatement(String sql, List ids, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.ids = ids;
    }

    @Override
    public final Object apply(Object object) {
        SqlConnection connection = (SqlConnection) object;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.prepare(this.sql);
        try {
            int position = 1;
            Iterator iterator = this.ids.iterator();
            while (iterator.hasNext()) {
                statement.bindLong(position, ((Integer) iterator.next()).intValue());
                position++;
            }
            statement.step();
            return Unit2.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
