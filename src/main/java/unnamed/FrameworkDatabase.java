package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * The platform open helper behind SupportDatabaseHelper (androidx's FrameworkSQLiteOpenHelper
 * OpenHelper; BackgroundTask 10 builds it): each event of the platform helper goes to the
 * callback with the database wrapped as a SqliteDatabase, one wrapper per opened database.
 * dbRef is the holder BackgroundTask passes with it (ConfigHolder5 kind 15, the DBRefHolder).
 */
public final class FrameworkDatabase extends SQLiteOpenHelper {
    public final Context context;
    public final Object dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;
    private SqliteDatabase wrappedDb;
    private SQLiteDatabase openedDb;

    public FrameworkDatabase(Context context, String name, Object dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version, sqLiteDatabase -> callback.onCorruption(new FrameworkSQLiteDatabase(sqLiteDatabase)));
        this.context = context;
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /** The database opened for writing (or reading), as the callbacks saw it. */
    public final synchronized SqliteDatabase getDatabase(boolean writable) {
        SQLiteDatabase database = writable ? getWritableDatabase() : getReadableDatabase();
        return getWrappedDb(database);
    }

    /** One wrapper per platform database: the same database gives the same wrapper. */
    public final synchronized SqliteDatabase getWrappedDb(SQLiteDatabase database) {
        if (this.wrappedDb == null || this.openedDb != database) {
            this.wrappedDb = SqliteDatabase.of(new FrameworkSQLiteDatabase(database));
            this.openedDb = database;
        }
        return this.wrappedDb;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        this.callback.onConfigure(getWrappedDb(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(getWrappedDb(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(getWrappedDb(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onDowngrade(getWrappedDb(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        this.callback.onOpen(getWrappedDb(db));
    }

    @Override
    public synchronized void close() {
        super.close();
        this.wrappedDb = null;
        this.openedDb = null;
    }
}
