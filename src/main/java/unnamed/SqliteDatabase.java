/*
 * Lets code written against SqliteDatabase run on any androidx SupportSQLiteDatabase. The of
 * method returns the given object unchanged when it already implements SqliteDatabase, and
 * otherwise wraps it in a Wrapper. The Wrapper keeps no state beyond the database it holds, so
 * every query, statement, transaction and setting call lands on that database exactly as made. The
 * execute default goes through execSQL, so on a Wrapper it reaches the wrapped database's execSQL.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * An open database (androidx.sqlite.db.SupportSQLiteDatabase) with execute as a name for
 * execSQL, as the migrations call it.
 */
public interface SqliteDatabase extends SupportSQLiteDatabase {

    /** Runs one statement that yields no rows. */
    default void execute(String sql) {
        // Dispatches on the runtime object: on a Wrapper this reaches the wrapped database, and on
        // any other implementer its own execSQL; the SQL text is passed on untouched.
        execSQL(sql);
    }

    /** The database as a SqliteDatabase: itself, or a view handing every call on to it. */
    static SqliteDatabase of(SupportSQLiteDatabase database) {
        // Wrapping happens at most once: for a plain database db, of(db) gives a Wrapper w, and
        // of(w) returns w itself rather than a Wrapper around a Wrapper.
        return database instanceof SqliteDatabase ? (SqliteDatabase) database : new Wrapper(database);
    }

    /** Hands every call on to the database it wraps. */
    final class Wrapper implements SqliteDatabase {
        /**
         * The only state of the wrapper; every method reads it and none replaces it, so one
         * Wrapper always speaks for the same database.
         */
        public final SupportSQLiteDatabase database;

        /**
         * There is no null check here; a null database fails with a NullPointerException only when
         * the first method is called on the wrapper.
         */
        public Wrapper(SupportSQLiteDatabase database) {
            this.database = database;
        }

        @Override
        public SupportSQLiteStatement compileStatement(String a0) {
            // The statement is compiled by the wrapped database, so running it acts on that
            // database directly, not through the wrapper.
            return this.database.compileStatement(a0);
        }

        @Override
        public void beginTransaction() {
            // The wrapper holds no transaction state, so begin, setTransactionSuccessful and
            // endTransaction must be paired on it just as on the wrapped database.
            this.database.beginTransaction();
        }

        @Override
        public void beginTransactionNonExclusive() {
            this.database.beginTransactionNonExclusive();
        }

        @Override
        public void beginTransactionWithListener(SQLiteTransactionListener a0) {
            this.database.beginTransactionWithListener(a0);
        }

        @Override
        public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener a0) {
            this.database.beginTransactionWithListenerNonExclusive(a0);
        }

        @Override
        public void endTransaction() {
            this.database.endTransaction();
        }

        @Override
        public void setTransactionSuccessful() {
            this.database.setTransactionSuccessful();
        }

        @Override
        public boolean inTransaction() {
            // This reads the wrapped database, so a transaction begun directly on that database
            // also shows as true here.
            return this.database.inTransaction();
        }

        @Override
        public boolean isDbLockedByCurrentThread() {
            return this.database.isDbLockedByCurrentThread();
        }

        @Override
        public boolean yieldIfContendedSafely() {
            return this.database.yieldIfContendedSafely();
        }

        @Override
        public boolean yieldIfContendedSafely(long a0) {
            return this.database.yieldIfContendedSafely(a0);
        }

        @Override
        public boolean isExecPerConnectionSQLSupported() {
            return this.database.isExecPerConnectionSQLSupported();
        }

        @Override
        public void execPerConnectionSQL(String a0, Object[] a1) {
            this.database.execPerConnectionSQL(a0, a1);
        }

        @Override
        public int getVersion() {
            return this.database.getVersion();
        }

        @Override
        public void setVersion(int a0) {
            // This writes the schema version that getVersion and needUpgrade on either object then
            // read.
            this.database.setVersion(a0);
        }

        @Override
        public long getMaximumSize() {
            return this.database.getMaximumSize();
        }

        @Override
        public long setMaximumSize(long a0) {
            return this.database.setMaximumSize(a0);
        }

        @Override
        public long getPageSize() {
            return this.database.getPageSize();
        }

        @Override
        public void setPageSize(long a0) {
            this.database.setPageSize(a0);
        }

        @Override
        public Cursor query(String a0) {
            // The cursor comes straight from the wrapped database, and the caller must close it as
            // with any cursor.
            return this.database.query(a0);
        }

        @Override
        public Cursor query(String a0, Object[] a1) {
            return this.database.query(a0, a1);
        }

        @Override
        public Cursor query(SupportSQLiteQuery a0) {
            return this.database.query(a0);
        }

        @Override
        public Cursor query(SupportSQLiteQuery a0, CancellationSignal a1) {
            return this.database.query(a0, a1);
        }

        @Override
        public long insert(String a0, int a1, ContentValues a2) {
            // The int is the conflict algorithm and is passed on unchanged, as is the returned row
            // id.
            return this.database.insert(a0, a1, a2);
        }

        @Override
        public int delete(String a0, String a1, Object[] a2) {
            // Returns the wrapped database's count of deleted rows, so callers can tell how many
            // rows matched.
            return this.database.delete(a0, a1, a2);
        }

        @Override
        public int update(String a0, int a1, ContentValues a2, String a3, Object[] a4) {
            return this.database.update(a0, a1, a2, a3, a4);
        }

        @Override
        public void execSQL(String a0) {
            // This is where execute lands for wrapped databases.
            this.database.execSQL(a0);
        }

        @Override
        public void execSQL(String a0, Object[] a1) {
            this.database.execSQL(a0, a1);
        }

        @Override
        public boolean isReadOnly() {
            return this.database.isReadOnly();
        }

        @Override
        public boolean isOpen() {
            return this.database.isOpen();
        }

        @Override
        public boolean needUpgrade(int a0) {
            // Decided by the wrapped database's version: after setVersion(3), needUpgrade(4) is
            // true and needUpgrade(3) is false.
            return this.database.needUpgrade(a0);
        }

        @Override
        public String getPath() {
            return this.database.getPath();
        }

        @Override
        public void setLocale(Locale a0) {
            this.database.setLocale(a0);
        }

        @Override
        public void setMaxSqlCacheSize(int a0) {
            this.database.setMaxSqlCacheSize(a0);
        }

        @Override
        public void setForeignKeyConstraintsEnabled(boolean a0) {
            this.database.setForeignKeyConstraintsEnabled(a0);
        }

        @Override
        public boolean enableWriteAheadLogging() {
            return this.database.enableWriteAheadLogging();
        }

        @Override
        public void disableWriteAheadLogging() {
            this.database.disableWriteAheadLogging();
        }

        @Override
        public boolean isWriteAheadLoggingEnabled() {
            return this.database.isWriteAheadLoggingEnabled();
        }

        @Override
        public List<Pair<String, String>> getAttachedDbs() {
            return this.database.getAttachedDbs();
        }

        @Override
        public boolean isDatabaseIntegrityOk() {
            return this.database.isDatabaseIntegrityOk();
        }

        @Override
        public void close() throws IOException {
            // Closes the wrapped database itself, so any other holder of it sees it closed and
            // isOpen turns false. The wrapper owns nothing else to release.
            this.database.close();
        }
    }
}
