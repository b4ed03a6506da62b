/*
 * Runs one of several unrelated deferred actions on a stored target, with the kind fixed at
 * construction choosing the cast and the call. The target is untyped, so each kind depends on the
 * caller passing an object of the matching class; a mismatch shows up only as a ClassCastException
 * when run executes.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.io.IOException;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ActionRunnable(ServiceConfig host, PooledHolder pooledHolder) {
        this.kind = 4;
        this.target = pooledHolder;
    }

    @Override
    public final void run() {
        // Kinds 0 through 7 have their own cases, and any other value falls to the default, which
        // treats the target as a disconnect handler.
        switch (this.kind) {
            case 0:
                ((CallbackHolder) this.target).notifyResult(0);
                return;
            case 1:
                CoroutineUtilsKt.clearAll((View) this.target);
                return;
            case 2:
                ((ConnectionManager) this.target).reconnect();
                return;
            case 3:
                // Kind 3 expects a CodecHolder whose content is a ConnectionManager, and it titles
                // that manager's sink with the sink's class name followed by the signed-out
                // message.
                CallbackExecutor newExecutor = ((ConnectionManager) ((CodecHolder) this.target).content).sink;
                newExecutor.setTitle(newExecutor.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 4:
                throw null;
            case 5:
                WakeLockHolder wakeLockHolder = (WakeLockHolder) this.target;
                Object obj = wakeLockHolder.lock;
                // The holder's own lock is held so that the isHeld checks and the release cannot
                // interleave with other code synchronizing on that lock.
                synchronized (obj) {
                    if (wakeLockHolder.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLockHolder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockHolder.release();
                        // If one release did not free the lock, the reference count is forced to 1
                        // and notifyReleased runs.
                        if (wakeLockHolder.isHeld()) {
                            wakeLockHolder.refCount = 1;
                            wakeLockHolder.notifyReleased();
                        }
                    }
                }
                return;
            case 6:
                IOException iOException = new IOException("TIMEOUT");
                Object obj2 = this.target;
                // The timeout is offered to the handler as an IOException, and the warning is
                // logged only when handleError returns true.
                if (((ResponseHandler) obj2).handleError(iOException)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 7:
                RpcChannel rpcChannel = (RpcChannel) this.target;
                Object obj3 = rpcChannel.lock;
                // Reading and cancelling the subscription under the channel's lock keeps it from
                // being swapped in between, and a null subscription is skipped.
                synchronized (obj3) {
                    CancellableTask cancellableTask = (CancellableTask) rpcChannel.subscription;
                    if (cancellableTask != null) {
                        cancellableTask.cancel();
                    }
                }
                return;
            default:
                ((DisconnectHandler) this.target).handle("Service disconnected");
                return;
        }
    }
}
