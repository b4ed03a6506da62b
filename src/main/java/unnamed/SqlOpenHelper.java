package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The driver of TaskCallable 0 (Room's SQLiteDriver.open(fileName)) over the SupportSQLiteOpenHelper of
 * the Room version on the class path: a connection to the helper's writable database (the helper was
 * made for that database file, so the name is not read again).
 */
public final class SqlOpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public SqlOpenHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public final SqlConnection open(String fileName) {
        return new SqlConnection(this.helper.getWritableDatabase());
    }
}
