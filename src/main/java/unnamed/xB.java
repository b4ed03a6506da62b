package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Helper under its short name: x hands an error that no observer can receive to the global
 * error handler.
 */
public final class xB {
    private xB() {
    }

    public static void x(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** Runs block on the database with a connection, as CoroutineUtils.runInTransaction. */
    public static Object y(TU0 database, boolean readOnly, boolean inTransaction, DatabaseFunction block) {
        return CoroutineUtils.runInTransaction((ConnectionScope) database, readOnly, inTransaction, block);
    }
}
