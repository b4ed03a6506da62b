/*
 * Wraps an SQLiteStatement as a program and keeps its own reference to run it. executeUpdate
 * returns the number of rows affected by executeUpdateDelete.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class SqliteStatementWrapper extends FrameworkSQLiteProgram implements MessageWriter {

    public final SQLiteStatement statement;

    public final int executeUpdate() {
        return this.statement.executeUpdateDelete();
    }

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

}
