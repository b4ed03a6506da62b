package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * A Room database (androidx.room.RoomDatabase) as the app's DAOs use it: blocks of work run on a
 * {@link SqlConnection}, in a transaction or not, and queries run in the coroutine context and on
 * the scheduler of its query executor.
 */
public abstract class ConnectionScope extends TU0 {
    private volatile CoroutineContext queryContext;

    /**
     * Runs block with a connection to the open database and returns what it returns. In a
     * transaction, the block's work is committed only when it returns normally. After writes the
     * observers of the changed tables are told.
     */
    public final Object performBlocking(boolean readOnly, boolean inTransaction, DatabaseFunction block) {
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        SqlConnection connection = SqlConnection.of(database);
        if (inTransaction) {
            beginTransaction();
            try {
                Object result = block.apply(connection);
                setTransactionSuccessful();
                return result;
            } finally {
                endTransaction();
            }
        }
        Object result = block.apply(connection);
        if (!readOnly && !database.inTransaction()) {
            getInvalidationTracker().refreshVersionsAsync();
        }
        return result;
    }

    /** The names of all tables of the open database, without SQLite's and Room's own. */
    public final List<String> tableNames() {
        List<String> names = new ArrayList<>();
        Cursor cursor = getOpenHelper().getWritableDatabase().query("SELECT name FROM sqlite_master WHERE type = 'table'");
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (!name.startsWith("sqlite_") && !name.equals("android_metadata") && !name.equals("room_master_table")) {
                    names.add(name);
                }
            }
        } finally {
            cursor.close();
        }
        return names;
    }

    /** Deletes the rows of every table, in one transaction. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        List<String> names = tableNames();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            for (String name : names) {
                database.execSQL("DELETE FROM `" + name + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    /** The coroutine context in which queries run: the query executor as a dispatcher. */
    public CoroutineContext getQueryContext() {
        CoroutineContext context = this.queryContext;
        if (context == null) {
            context = ExecutorsKt.from(getQueryExecutor());
            this.queryContext = context;
        }
        return context;
    }

    public CoroutineContext queryContext() {
        return getQueryContext();
    }

    public CoroutineContext getContext() {
        return getQueryContext();
    }

    public CoroutineContext context() {
        return getQueryContext();
    }

    public CoroutineContext getDispatcher() {
        return getQueryContext();
    }

    /** A coroutine scope on the query context. */
    public CoroutineScope scope() {
        return CoroutineScopeKt.CoroutineScope(getQueryContext());
    }

    /** The query executor as an RxJava scheduler. */
    public Scheduler getQueryScheduler() {
        return Schedulers.from(getQueryExecutor());
    }
}
