@file:JvmName("DownloadNotifications")

package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/** The channel of download notifications (see NotificationChannels.createDownloadsChannel). */
const val DOWNLOAD_CHANNEL_ID = "downloads"

/**
 * The builder of one download's notification: the file name as title, an indeterminate progress
 * bar until the first progress arrives, and a cancel action that cancels the download's work.
 */
fun createDownloadNotificationBuilder(
    context: Context,
    title: String,
    cancelIntent: PendingIntent,
): NotificationCompat.Builder =
    NotificationCompat.Builder(context, DOWNLOAD_CHANNEL_ID)
        .setSmallIcon(android.R.drawable.stat_sys_download)
        .setContentTitle(title)
        .setTicker(title)
        .setProgress(0, 0, true)
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .setCategory(NotificationCompat.CATEGORY_PROGRESS)
        .addAction(android.R.drawable.ic_delete, context.getString(android.R.string.cancel), cancelIntent)

/** Nothing to prepare before the channel is built; kept for the call in DownloadNotifier. */
fun prepareNotificationChannel() {
    NotificationChannels.doNothing()
}

@RequiresApi(Build.VERSION_CODES.O)
fun createDownloadChannel(name: String): NotificationChannel = NotificationChannels.createDownloadsChannel(name)

@RequiresApi(Build.VERSION_CODES.O)
fun NotificationChannel.disableLights() = NotificationChannels.disableLights(this)

@RequiresApi(Build.VERSION_CODES.O)
fun NotificationChannel.disableVibration() = NotificationChannels.disableVibration(this)

/** Downloads are shown quietly: low importance, no sound. */
@RequiresApi(Build.VERSION_CODES.O)
fun NotificationChannel.applyDownloadImportance() {
    importance = NotificationManagerCompat.IMPORTANCE_LOW
    setSound(null, null)
}

/** Creates the channel (again: creating an existing channel only updates its name and description). */
@RequiresApi(Build.VERSION_CODES.O)
fun registerNotificationChannel(context: Context, channel: NotificationChannel) {
    NotificationManagerCompat.from(context).createNotificationChannel(channel)
}

/**
 * Posts the notification under tag and id. From Android 13 on nothing is posted while the app may
 * not post notifications.
 */
fun NotificationManagerCompat.postNotification(context: Context, id: Int, tag: String, notification: Notification) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
        return
    }
    notify(tag, id, notification)
}

/**
 * The look of a finished download's notification: no progress bar, no longer ongoing, removed
 * when tapped.
 */
fun applyStyle(builder: NotificationCompat.Builder, context: Context) {
    builder.setSmallIcon(android.R.drawable.stat_sys_download_done)
        .setProgress(0, 0, false)
        .setOngoing(false)
        .setAutoCancel(true)
        .setWhen(System.currentTimeMillis())
        .setShowWhen(true)
}
