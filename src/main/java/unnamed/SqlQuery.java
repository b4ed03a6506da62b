package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SqlQuery {
    public final String sql;
    public final SqliteRowMapper2 helper;
    /** The same binder under the name the row mappers use. */
    public final SqliteRowMapper2 binder;

    public SqlQuery(String sql, DatabaseFunction delegate) {
        // Only sql is null-checked; delegate reaches the helper unchecked.
        Intrinsics.checkNotNullParameter(sql, "sql");
        this.sql = sql;
        this.helper = new SqliteRowMapper2(delegate, 3);
        this.binder = this.helper;
    }
}
