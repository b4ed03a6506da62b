package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.concurrent.TimeUnit;

/**
 * Starts a service while holding a partial wake lock (firebase-messaging's WakeLockHolder, which
 * is package-private there): the intent is marked as wakeful, the service started, and the lock
 * taken for at most a minute unless the intent held it already. Null when no service was found.
 */
public final class WakefulStarter {
    private static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
    private static final long WAKE_LOCK_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1);
    private static final Object lock = new Object();
    private static PowerManager.WakeLock wakeLock;

    private WakefulStarter() {
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (lock) {
            if (wakeLock == null) {
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
                wakeLock.setReferenceCounted(true);
            }
            boolean alreadyWakeful = intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false);
            intent.putExtra(EXTRA_WAKEFUL_INTENT, true);
            ComponentName componentName = context.startService(intent);
            if (componentName == null) {
                return null;
            }
            if (!alreadyWakeful) {
                wakeLock.acquire(WAKE_LOCK_TIMEOUT_MILLIS);
            }
            return componentName;
        }
    }

    /**
     * The intent's work is done (LambdaAdapter2's task completion): a wakeful intent gives up the
     * lock that startWakefulService took for it (WakeLockHolder.completeWakefulIntent).
     */
    public static void completeWakefulIntent(Intent intent) {
        synchronized (lock) {
            if (wakeLock != null && intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false) && wakeLock.isHeld()) {
                intent.putExtra(EXTRA_WAKEFUL_INTENT, false);
                wakeLock.release();
            }
        }
    }
}
