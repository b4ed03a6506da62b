package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * The binding step of a raw query ({@link SqlQuery}): hands the prepared statement to the query's
 * function, which binds the arguments. Kind 3 is the binder of SqlQuery.
 */
public final class SqliteRowMapper2 {
    public final DatabaseFunction delegate;
    public final int kind;

    public SqliteRowMapper2(DatabaseFunction delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    /** Binds the query's arguments to the statement. */
    public final void bind(SQLiteStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        this.delegate.apply(statement);
    }
}
