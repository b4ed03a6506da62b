/*
 * Runs one SQL statement on a database connection with a list of strings bound as its parameters,
 * where kind chooses what is done with the result. Every kind except 9 steps the statement once
 * and returns Unit, so it suits statements whose rows are not needed; kind 9 steps through all
 * rows and returns the first column of each as a list of strings. In every branch the statement is
 * prepared from sql, bound the same way and closed in a finally block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SqlArgsBinder implements DatabaseFunction {
    /**
     * Kinds 0 to 14 have their own branches and any other value, negatives included, takes the
     * final branch; all but 9 behave alike.
     */
    public final int kind;
    /**
     * args are bound in list order and must all be Strings; their count must match the
     * placeholders in sql.
     */
    public final List args;
    public final String sql;

    @Override
    public final Object apply(Object object) {
        try {
            switch (kind) {
                case 0: {
                    List values = args;
                    SqlConnection _connection = (SqlConnection) object;
                    // The connection is the function input and must not be null.
                    Checks.checkNotNullParameter(_connection, "_connection");
                    SqliteStatement sqliteStatement = _connection.prepare(sql);
                    try {
                        Iterator iterator = values.iterator();
                        // Parameter indices start at 1, so args [a, b] bind a to 1 and b to 2; an
                        // empty list binds nothing.
                        int n = 1;
                        while (iterator.hasNext()) {
                            // A non-String element fails this cast with ClassCastException, after
                            // which the finally block still closes the statement.
                            String value = (String) iterator.next();
                            sqliteStatement.bindText(value, n);
                            ++n;
                        }
                        // The return of step is ignored: one step runs the statement, and any row
                        // it produces is not read.
                        sqliteStatement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // threw.
                        sqliteStatement.close();
                    }
                    // Unit is the value of a call made only for its effect on the database.
                    return Unit2.INSTANCE;
                }
                // Kind 1 matches kind 0; the sql held by this instance decides what the statement
                // does.
                case 1: {
                    List values = args;
                    SqlConnection _connection = (SqlConnection) object;
                    Checks.checkNotNullParameter(_connection, "_connection");
                    SqliteStatement sqliteStatement = _connection.prepare(sql);
                    try {
                        Iterator iterator = values.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            sqliteStatement.bindText(value, n);
                            ++n;
                        }
                        sqliteStatement.step();
                    } finally {
                        sqliteStatement.close();
                    }
                    return Unit2.INSTANCE;
                }
                // Kind 2 repeats the kind 0 steps; only the sql and args given at construction
                // tell these kinds apart.
                case 2: {
                    List values = args;
                    SqlConnection _connection = (SqlConnection) object;
                    Checks.checkNotNullParameter(_connection, "_connection");
                    SqliteStatement sqliteStatement = _connection.prepare(sql);
                    try {
                        Iterator iterator = values.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            sqliteStatement.bindText(value, n);
                            ++n;
                        }
                        sqliteStatement.step();
                    } finally {
                        sqliteStatement.close();
                    }
                    return Unit2.INSTANCE;
                }
                // Kind 3 binds and steps once like kind 0, so it yields Unit whatever rows the
                // statement returns.
                case 3: {
                    List values = args;
                    SqlConnection _connection = (SqlConnection) object;
                    Checks.checkNotNullParameter(_connection, "_connection");
                    SqliteStatement sqliteStatement = _connection.prepare(sql);
                    try {
                        Iterator iterator = values.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            sqliteStatement.bindText(value, n);
                            ++n;
                        }
                        sqliteStatement.step();
                    } finally {
                        sqliteStatement.close();
                    }
                    return Unit2.INSTANCE;
                }
                // Kind 4: bind, one step, close; a failure from bindText or step leaves apply
                // through rethrow after the close.
                case 4: {
                    List values = args;
                    SqlConnection _connection = (SqlConnection) object;
                    Checks.checkNotNullParameter(_connection, "_connection");
                    SqliteStatement sqliteStatement = _connection.prepare(sql);
                    try {
                        Iterator iterator = values.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            sqliteStatement.bindText(value, n);
                            ++n;
                        }
                        sqliteStatement.step();
                    } finally {
                        sqliteStatement.close();
                    }
                    return Unit2.INSTANCE;
                }
                // Kind 5 follows kind 0; a null args list fails at the iterator call inside the
                // try, after prepare has run.
                case 5: {
                    List values = args;
                    SqlConnection _connection = (SqlConnection) object;
                    Checks.checkNotNullParameter(_connection, "_connection");
                    SqliteStatement sqliteStatement = _connection.prepare(sql);
                    try {
                        Iterator iterator = values.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            sqliteStatement.bindText(value, n);
                            ++n;
                        }
                        sqliteStatement.step();
                    } finally {
                        sqliteStatement.close();
                    }
                    return Unit2.INSTANCE;
                }
                // Kind 6 is again the single-step form; n ends one past the number of bound
                // values.
                case 6: {
                    List values = args;
                    SqlConnection _connection = (SqlConnection) object;
                    Checks.checkNotNullParameter(_connection, "_connection");
                    SqliteStatement sqliteStatement = _connection.prepare(sql);
                    try {
                        Iterator iterator = values.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            sqliteStatement.bindText(value, n);
                            ++n;
                        }
                        sqliteStatement.step();
                    } finally {
                        sqliteStatement.close();
                    }
                    return Unit2.INSTANCE;
                }
                // Kind 7 uses the same single-step form and returns Unit.
                case 7: {
                    List values = args;
                    SqlConnection _connection = (SqlConnection) object;
                    Checks.checkNotNullParameter(_connection, "_connection");
                    SqliteStatement sqliteStatement = _connection.prepare(sql);
                    try {
                        Iterator iterator = values.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            sqliteStatement.bindText(value, n);
                            ++n;
                        }
                        sqliteStatement.step();
                    } finally {
                        sqliteStatement.close();
                    }
                    return Unit2.INSTANCE;
                }
                // Kind 8 uses the same single-step form.
                case 8: {
                    List values = args;
                    SqlConnection _connection = (SqlConnection) object;
                    Checks.checkNotNullParameter(_connection, "_connection");
                    SqliteStatement sqliteStatement = _connection.prepare(sql);
                    try {
                        Iterator iterator = values.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            sqliteStatement.bindText(value, n);
                            ++n;
                        }
                        sqliteStatement.step();
                    } finally {
                        sqliteStatement.close();
                    }
                    return Unit2.INSTANCE;
                }
                // Kind 9 is the only form that reads results: after the same binding it collects
                // rows instead of stepping once.
                case 9: {
                    List values = args;
                    SqlConnection _connection = (SqlConnection) object;
                    Checks.checkNotNullParameter(_connection, "_connection");
                    SqliteStatement sqliteStatement = _connection.prepare(sql);
                    ArrayList<String> arrayList;
                    Iterator iterator;
                    try {
                        iterator = values.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            sqliteStatement.bindText(value, n);
                            ++n;
                        }
                        // The list is created only after binding succeeds, and rows are added in
                        // the order step returns them.
                        arrayList = new ArrayList<>();
                        // Each step that returns true yields one row whose column 0 is read as
                        // text; e.g. three result rows give a three-element list, and no rows give
                        // an empty one.
                        while (sqliteStatement.step()) {
                            arrayList.add(sqliteStatement.getText(0));
                        }
                    } finally {
                        sqliteStatement.close();
                    }
                    // Returned after the finally block has closed the statement.
                    return arrayList;
                }
                // Kind 10 returns to the single-step form.
                case 10: {
                    List values = args;
                    SqlConnection _connection = (SqlConnection) object;
                    Checks.checkNotNullParameter(_connection, "_connection");
                    SqliteStatement sqliteStatement = _connection.prepare(sql);
                    try {
                        Iterator iterator = values.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            sqliteStatement.bindText(value, n);
                            ++n;
                        }
                        sqliteStatement.step();
                    } finally {
                        sqliteStatement.close();
                    }
                    return Unit2.INSTANCE;
                }
                // Kind 11 uses the single-step form as well.
                case 11: {
                    List values = args;
                    SqlConnection _connection = (SqlConnection) object;
                    Checks.checkNotNullParameter(_connection, "_connection");
                    SqliteStatement sqliteStatement = _connection.prepare(sql);
                    try {
                        Iterator iterator = values.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            sqliteStatement.bindText(value, n);
                            ++n;
                        }
                        sqliteStatement.step();
                    } finally {
                        sqliteStatement.close();
                    }
                    return Unit2.INSTANCE;
                }
                // Kind 12 uses the single-step form.
                case 12: {
                    List values = args;
                    SqlConnection _connection = (SqlConnection) object;
                    Checks.checkNotNullParameter(_connection, "_connection");
                    SqliteStatement sqliteStatement = _connection.prepare(sql);
                    try {
                        Iterator iterator = values.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            sqliteStatement.bindText(value, n);
                            ++n;
                        }
                        sqliteStatement.step();
                    } finally {
                        sqliteStatement.close();
                    }
                    return Unit2.INSTANCE;
                }
                // Kind 13 uses the single-step form.
                case 13: {
                    List values = args;
                    SqlConnection _connection = (SqlConnection) object;
                    Checks.checkNotNullParameter(_connection, "_connection");
                    SqliteStatement sqliteStatement = _connection.prepare(sql);
                    try {
                        Iterator iterator = values.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            sqliteStatement.bindText(value, n);
                            ++n;
                        }
                        sqliteStatement.step();
                    } finally {
                        sqliteStatement.close();
                    }
                    return Unit2.INSTANCE;
                }
                // Kind 14 is the last numbered branch and uses the single-step form.
                case 14: {
                    List values = args;
                    SqlConnection _connection = (SqlConnection) object;
                    Checks.checkNotNullParameter(_connection, "_connection");
                    SqliteStatement sqliteStatement = _connection.prepare(sql);
                    try {
                        Iterator iterator = values.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            sqliteStatement.bindText(value, n);
                            ++n;
                        }
                        sqliteStatement.step();
                    } finally {
                        sqliteStatement.close();
                    }
                    return Unit2.INSTANCE;
                }
            }
            // Any kind outside 0 to 14 reaches here and does the same single-step bind as kind 0.
            List values = args;
            SqlConnection _connection = (SqlConnection) object;
            Checks.checkNotNullParameter(_connection, "_connection");
            SqliteStatement sqliteStatement = _connection.prepare(sql);
            try {
                Iterator iterator = values.iterator();
                int n = 1;
                while (iterator.hasNext()) {
                    String value = (String) iterator.next();
                    sqliteStatement.bindText(value, n);
                    ++n;
                }
                sqliteStatement.step();
            } finally {
                sqliteStatement.close();
            }
            return Unit2.INSTANCE;
        }
        catch (Throwable throwable) {
            // Exceptions from any branch, checked ones included, leave apply unchanged through
            // rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * No argument is checked here; a null args list fails only when apply iterates it.
     */
    public SqlArgsBinder(int n, String sql, List args) {
        this.kind = n;
        this.sql = sql;
        this.args = args;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
