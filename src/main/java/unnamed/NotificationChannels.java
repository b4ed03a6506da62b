/*
 * Static helpers, most of which forward their arguments to a single platform call for job
 * constraints, notification channels or pending intents.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;

public abstract class NotificationChannels {

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void disableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(false);
    }

    public static void disableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    /**
     * The channel id is fixed and the importance argument 4 is passed through unchanged; building
     * the object does not register it.
     */
    public static NotificationChannel createAvailabilityChannel(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    /**
     * Returns whatever the manager holds for that fixed id, which is null when no such channel has
     * been registered.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * Uses importance 2, unlike the value 4 passed by the other two channel builders.
     */
    public static NotificationChannel createDownloadsChannel(String name) {
        return new NotificationChannel("downloads", name, 2);
    }

    public static NotificationChannel createNotificationsChannel(String name) {
        return new NotificationChannel("notifications", name, 4);
    }

    /**
     * The request code is always 0, so Intents that compare equal map to the same PendingIntent,
     * and the flags decide whether it is reused or updated.
     */
    public static PendingIntent createForegroundServicePendingIntent(Context context, Intent intent, int flags) {
        return PendingIntent.getForegroundService(context, 0, intent, flags);
    }

    public static void doNothing() {}
}
