/*
 * Runnable that sets the Firebase messaging notification delegate and then completes a
 * TaskCompletionSource with null. The change is made only when the calling uid equals the app's
 * own uid. In that case it first records "proxy_notification_initialized" in the messaging
 * preferences, then either sets Play services as the delegate or clears it.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class NotificationDelegateSetup implements Runnable {
    public final Context context;
    public final boolean proxyEnabled;
    public final TaskCompletionSource completion;

    public NotificationDelegateSetup(Context context, boolean proxyEnabled, TaskCompletionSource completion) {
        this.context = context;
        this.proxyEnabled = proxyEnabled;
        this.completion = completion;
    }

    @Override
    public final void run() {
        Context context = this.context;
        TaskCompletionSource completion = this.completion;
        // A caller with a different uid skips to the error log below and makes no changes.
        if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
            NotificationManager notificationManager;
            try {
                SharedPreferences.Editor editPutBoolean = AndroidUtils.getFirebaseMessagingPrefs(context).edit();
                editPutBoolean.putBoolean("proxy_notification_initialized", true);
                editPutBoolean.apply();
                // If writing the preference or getting the manager throws, the task is completed
                // before the throwable is rethrown, so anything waiting on it is still released.
                notificationManager = context.getSystemService(NotificationManager.class);
            } catch (Throwable th) {
                completion.setResult(null);
                throw th;
            }
            boolean enabled = this.proxyEnabled;
            try {
                // When enabling, Play services becomes the delegate. When disabling, the delegate
                // is cleared only if it currently is Play services, so another package's delegate
                // stays in place.
                if (enabled) {
                    notificationManager.setNotificationDelegate("com.google.android.gms");
                } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                    notificationManager.setNotificationDelegate(null);
                }
            } catch (Throwable th) {
                completion.setResult(null);
                throw th;
            }
            completion.setResult(null);
            return;
        }
        // Even this failure path completes the task with null, so every path through run completes
        // it.
        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
        completion.setResult(null);
    }
}
