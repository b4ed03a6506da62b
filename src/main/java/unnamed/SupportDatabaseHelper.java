/*
 * Opens an SQLite database lazily: the FrameworkDatabase delegate is built on first use through a
 * synchronized lazy, and getWritableDatabase asks it for a writable handle. close and
 * setWriteAheadLoggingEnabled act on the delegate only when it already exists, so neither creates
 * it.
 */
package unnamed;

import android.content.Context;

public final class SupportDatabaseHelper implements DatabaseOpenHelper {
    public final boolean allowDowngrade;
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback;
    public final SynchronizedLazy delegate;
    public final String databaseName;
    public final boolean noBackupDirectory;
    public boolean writeAheadLoggingEnabled;
    public final Context context;

    public SupportDatabaseHelper(Context context, String databaseName, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback, boolean allowDowngrade, boolean noBackupDirectory) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.allowDowngrade = allowDowngrade;
        this.noBackupDirectory = noBackupDirectory;
        BackgroundTask backgroundTask = new BackgroundTask(10, this);
        this.delegate = new SynchronizedLazy(backgroundTask);
    }

    @Override
    public final SqliteDatabase getWritableDatabase() {
        return ((FrameworkDatabase) this.delegate.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        // ContextKey2.q in cachedValue marks a lazy whose value has not been computed, and in that
        // case there is nothing to close.
        if (this.delegate.cachedValue != ContextKey2.q) {
            ((FrameworkDatabase) this.delegate.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.delegate.cachedValue != ContextKey2.q) {
            ((FrameworkDatabase) this.delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is stored whether or not the delegate exists, so the helper keeps the last
        // requested setting.
        this.writeAheadLoggingEnabled = enabled;
    }
}
