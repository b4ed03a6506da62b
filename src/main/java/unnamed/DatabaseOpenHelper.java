package unnamed;

/**
 * An open helper of the app's databases (androidx's SupportSQLiteOpenHelper, as far as the app
 * uses it): the writable database, its name, write-ahead logging and close.
 */
public interface DatabaseOpenHelper {
    SqliteDatabase getWritableDatabase();

    void close();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
