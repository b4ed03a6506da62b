/*
 * Database function whose behaviour depends on mode. Modes 0 and 1 bind to a given statement: the
 * sql field as text at index 1, then each MessageSource in args, turned into text, from index 2
 * on. Any other mode, including the 2 set by the two-argument constructor, prepares sql on a given
 * connection. It then binds each string in args from index 1, steps the statement once and closes
 * it.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.Set;

public final class SqlBinder implements DatabaseFunction {
    public final int mode;
    public final String sql;
    public final Set args;

    public SqlBinder(String sql, Set args) {
        this.mode = 2;
        this.sql = sql;
        this.args = args;
    }

    @Override // unnamed.DatabaseFunction
    public final Object apply(Object obj) {
        // Throwables of every kind leave apply unwrapped through rethrowUnchecked.
        try {
            switch (mode) {
                case 0:
                    SqliteStatement _stmt = (SqliteStatement) obj;
                    Intrinsics.checkNotNullParameter(_stmt, "_stmt");
                    _stmt.bindText(sql, 1);
                    Set argle = args;
                    int argno = 2;
                    // Binding order follows the set's iteration order; three sources fill indexes
                    // 2, 3 and 4.
                    for (Iterator it = argle.iterator(); it.hasNext(); it = it) {
                        MessageSource bindable = (MessageSource) it.next();
                        _stmt.bindText(MessageQueryHelper.messageTypeToString(bindable), argno);
                        argno++;
                    }
                    return Unit.INSTANCE;
                case 1:
                    SqliteStatement _stmt2 = (SqliteStatement) obj;
                    Intrinsics.checkNotNullParameter(_stmt2, "_stmt");
                    _stmt2.bindText(sql, 1);
                    Set argle2 = args;
                    int argno2 = 2;
                    for (Iterator it2 = argle2.iterator(); it2.hasNext(); it2 = it2) {
                        MessageSource bindable2 = (MessageSource) it2.next();
                        _stmt2.bindText(MessageQueryHelper.messageTypeToString(bindable2), argno2);
                        argno2++;
                    }
                    return Unit.INSTANCE;
                default:
                    Set set = args;
                    SqlConnection _connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SqliteStatement statement = _connection.prepare(sql);
                    try {
                        Iterator it3 = set.iterator();
                        int index = 1;
                        while (it3.hasNext()) {
                            statement.bindText((String) it3.next(), index);
                            index++;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public SqlBinder(String str, Set set, MessageQueryHelper messageQueryHelper, int i) {
        this.mode = i;
        this.sql = str;
        this.args = set;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
