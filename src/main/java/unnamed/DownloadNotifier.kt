/*
 * Keeps one notification per download under the tag "download" and updates it as the download
 * reports progress, fails, finishes or is cancelled. Each entry point records in downloadStates
 * whether that download is still running, builds the notification through buildNotification with a
 * configurer for that state, and then posts or cancels it. Builders are cached per work id, so
 * later updates change the same builder. The builder cache and the state map each have their own
 * mutex.
 */
package unnamed

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

/**
 * Shows download notifications ([updateProgress], [showDownloadNotification], [openDownloadedFile])
 * and removes them ([cancelDownload]).
 */
class DownloadNotifier(
    @JvmField val context: Context,
    private val repository: DelayedTaskScheduler,
) {
    private val notificationHelper = NotificationManagerCompat.from(context)
    private val workManager = WorkManager.getInstance(context)
    /**
     * Filled by buildNotification and read on every later call for the same work id, so all
     * updates for one download share one builder.
     */
    private val activeBuilders = mutableMapOf<UUID, NotificationCompat.Builder>()

    // notification id -> whether that download is still running
    private val downloadStates = mutableMapOf<Int, Boolean>()
    private val buildMutex = Mutex()
    private val stateMutex = Mutex()

    /**
     * Notification channels exist only from API 26, so the channel is set up only on those
     * versions.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.j_notification_channel_downloads_name)
            val description = context.getString(R.string.j_notification_channel_downloads_description)
            prepareNotificationChannel()
            val channel = createDownloadChannel(name)
                .apply {
                    this.description = description
                    disableLights()
                    disableVibration()
                    applyDownloadImportance()
                }

            registerNotificationChannel(context, channel)
        }
    }

    suspend fun buildNotification(
        download: FileInfo,
        configure: DatabaseFunction,
    ): Notification {
        // Lookup and insert run under one lock, so two concurrent calls for the same work id
        // cannot create two builders; configure then runs outside the lock.
        val builder = buildMutex.withLock {
            val id = download.workId
            activeBuilders[id] ?: createDownloadNotificationBuilder(context, download.name, workManager.createCancelPendingIntent(download.workId))
                .also { activeBuilders[id] = it }
        }

        // The builder is shared, so anything a configurer sets stays on it for later calls unless
        // a later configurer overwrites it.
        configure.apply(builder)

        return builder.build()
    }

    suspend fun cancelDownload(download: FileInfo) {
        markDownloadInactive(download.notificationId)
        notificationHelper.cancel("download", download.notificationId)
    }

    suspend fun showDownloadNotification(download: FileInfo) {
        markDownloadInactive(download.notificationId)
        val notification = buildNotification(download, DownloadFailedConfigurer(context))

        notificationHelper.postNotification(context, download.notificationId, "download", notification)
    }

    suspend fun updateProgress(
        download: FileInfo,
        progress: Float,
    ) {
        markDownloadActive(download.notificationId)
        val notification = buildNotification(download, ProgressConfigurer(progress))

        notificationHelper.postNotification(context, download.notificationId, "download", notification)
    }

    suspend fun openDownloadedFile(
        download: FileInfo,
        fileUri: Uri,
    ) {
        // Read before this download is marked inactive. For example, with ids 5 and 6 tracked,
        // finishing 5 sees size 2, so isSingle is false.
        val isSingle = isSingleDownload()
        markDownloadInactive(download.notificationId)

        val intent = Intent(Intent.ACTION_VIEW).also {
            it.setDataAndType(fileUri, context.contentResolver.getType(fileUri))
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        val intentSupported = AndroidUtils.hasActivityFor(context, intent)
        // Only when this is the sole tracked download and an app can open the file is the
        // notification removed and the file opened directly.
        if (isSingle && intentSupported) {
            notificationHelper.cancel("download", download.notificationId)
            AndroidUtils.startActivitySafely(context, intent)

            return
        }

        // With other downloads tracked, the intent goes into the notification instead of being
        // launched.
        if (intentSupported) {
            val notification = buildNotification(download, ActionDispatcher4(this, intent, download, 7))

            notificationHelper.postNotification(context, download.notificationId, "download", notification)

            return
        }

        // The message appears only for a single download; both cases then fall through and post
        // the notification below.
        if (isSingle) {
            val message = context.getString(R.string.j_notification_error_missing_app)

            repository.dispatcher.showMessage(message)
        }

        val notification = buildNotification(download, MultiCaseLambda(7, this, download))

        notificationHelper.postNotification(context, download.notificationId, "download", notification)
    }

    suspend fun isSingleDownload(): Boolean {
        return stateMutex.withLock {
            // An empty map also counts as single.
            downloadStates.size <= 1
        }
    }

    suspend fun markDownloadInactive(id: Int) {
        stateMutex.withLock {
            downloadStates[id] = false

            // Once every entry is false, the map is reset. For example, with 5 false and 6 true,
            // marking 6 inactive clears both, so the next download starts alone.
            if (downloadStates.values.all { !it }) {
                downloadStates.clear()
            }
        }
    }

    suspend fun markDownloadActive(id: Int) {
        stateMutex.withLock {
            downloadStates[id] = true
        }
    }
}
