/*
 * Bound function reference whose call dispatches on kind to one of four actions on the bound
 * receiver: kind 0 reports whether the caller is off the main thread, kinds 1 and 2 clear a
 * ClearableResource, and any other kind shuts down a ConnectionScope. Failures in the clearing and
 * shutdown paths are rethrown unchanged through rethrow, so checked exceptions leave call without
 * wrapping.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadGuardTask extends ReflectiveFunctionReference implements Task {
    public final int kind;

    public MainThreadGuardTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                MainThreadChecker checker = (MainThreadChecker) this.boundReceiver;
                // getClass() only dereferences the receiver, so a null receiver fails here with
                // NullPointerException before the looper check.
                checker.getClass();
                Looper mainLooper = Looper.getMainLooper();
                // True means the current thread is not the main looper's thread; the boolean is
                // boxed on return.
                return !mainLooper.isCurrentThread();
            case 1:
                ClearableResource resource = (ClearableResource) this.boundReceiver;
                try {
                    resource.clear();
                    return UnitValue.INSTANCE;
                } catch (Throwable th) {
                    MainThreadGuardTask.rethrow(th);
                    // rethrow always throws, so this line is never reached; it only ends the
                    // branch for Java's flow analysis.
                    throw new RuntimeException();
                }
            case 2:
                ClearableResource resource2 = (ClearableResource) this.boundReceiver;
                try {
                    resource2.clear();
                    return UnitValue.INSTANCE;
                } catch (Throwable th2) {
                    MainThreadGuardTask.rethrow(th2);
                    throw new RuntimeException();
                }
            default:
                ConnectionScope connectionScope = (ConnectionScope) this.boundReceiver;
                try {
                    CoroutineScopeImpl coroutineScopeImpl = connectionScope.coroutineScope;
                    if (coroutineScopeImpl == null) {
                        // An unset coroutineScope ends the call with an exception before anything
                        // is closed; the following throw null guarantees the exit.
                        Preconditions.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    CoroutineHelpers.attach(coroutineScopeImpl);
                    CancellationManagerImpl cancellationManagerImpl = connectionScope.getState().handle;
                    // The state's handle may be absent; it is closed only when present.
                    if (cancellationManagerImpl != null) {
                        cancellationManagerImpl.close();
                    }
                    ConnectionManager2 connectionManager2 = connectionScope.connectionManager;
                    if (connectionManager2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    // The database is closed last, after the scope attach and the handle close.
                    connectionManager2.database.close();
                    return UnitValue.INSTANCE;
                } catch (Throwable th3) {
                    MainThreadGuardTask.rethrow(th3);
                    throw new RuntimeException();
                }
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
