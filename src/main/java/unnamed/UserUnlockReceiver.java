/*
 * register keeps at most one receiver registered for the user-unlocked broadcast. When the
 * broadcast arrives, each pending ViewRequest is released under the shared lock, and the receiver
 * unregisters itself from the context it was created with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicReference;

public final class UserUnlockReceiver extends BroadcastReceiver {
    public static final AtomicReference instance = new AtomicReference();
    public final Context context;

    public UserUnlockReceiver(Context context) {
        this.context = context;
    }

    /** Registers a single receiver for the user-unlocked broadcast. */
    public static void register(Context context) {
        AtomicReference instance = UserUnlockReceiver.instance;
        if (instance.get() == null) {
            UserUnlockReceiver receiver = new UserUnlockReceiver(context);
            do {
                // compareAndSet lets only one thread register; a losing thread sees a non-null
                // instance and leaves the loop without registering its receiver.
                if (instance.compareAndSet(null, receiver)) {
                    context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
                    return;
                }
            } while (instance.get() == null);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (ViewRequest.lock) {
            for (ViewRequest request : (Iterable<ViewRequest>) ViewRequest.requests.values()) {
                request.release();
            }
        }
        // onReceive does not clear instance, so later register calls still find it set and
        // register nothing.
        this.context.unregisterReceiver(this);
    }
}
