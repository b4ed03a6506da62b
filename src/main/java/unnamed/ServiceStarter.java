package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayDeque;

/**
 * The state of firebase-messaging's ServiceStarter (its getInstance and fields are package-private
 * there), for ServiceTaskCallable kind 6, which starts the messaging service: the queue of
 * messaging events waiting for the service, the resolved service class name (cached once found)
 * and whether the app holds the WAKE_LOCK permission (checked once).
 */
public final class ServiceStarter {
    private static ServiceStarter instance;

    public final ArrayDeque<Intent> pendingIntents = new ArrayDeque<>();
    public String serviceClassName;
    private Boolean wakeLockPermission;

    private ServiceStarter() {
    }

    public static synchronized ServiceStarter getInstance() {
        if (instance == null) {
            instance = new ServiceStarter();
        }
        return instance;
    }

    public final boolean hasWakeLockPermission(Context context) {
        if (this.wakeLockPermission == null) {
            this.wakeLockPermission = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        if (!this.wakeLockPermission && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return this.wakeLockPermission;
    }
}
