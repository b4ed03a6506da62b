package unnamed

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * The work of a download progress worker: collects [downloadFlow], shows its progress in the
 * download notification of [fileInfo] and hands the uri of the downloaded file on to the result
 * worker that runs next in the chain (output key [KEY_FILE_URI]).
 */
open class BaseWorker(
    @JvmField val fileInfo: FileInfo?,
    @JvmField val context: Context?,
    @JvmField val downloadNotifier: DownloadNotifier?,
) {
    constructor() : this(null, null, null)

    /**
     * Emits the progress of the download and, last, the downloaded file. A plain BaseWorker has
     * nothing to download.
     */
    open fun downloadFlow(): Flow<GestureEvent> = emptyFlow()

    /**
     * The work's result computed on the calling thread ([run] to its end): ResultTask 25 calls it
     * where a plain call is wanted: compute = run, blocking.
     */
    fun compute(): ListenableWorker.Result = runBlocking { run() }

    suspend fun run(): ListenableWorker.Result {
        var downloaded: GestureEnd? = null
        val progressCollector = FlowCollectContinuation(this)
        try {
            downloadFlow().collect { event ->
                progressCollector.invoke(event)
                if (event is GestureEnd) {
                    downloaded = event
                }
            }
        } catch (e: CancellationException) {
            // Cancelled from the notification or by WorkManager: the progress notification goes.
            val file = fileInfo
            val notifier = downloadNotifier
            if (file != null && notifier != null) {
                withContext(NonCancellable) { notifier.cancelDownload(file) }
            }
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Download failed.", e)
            showFailed()
            return ListenableWorker.Result.failure()
        }
        val result = downloaded
        if (result == null) {
            // Without a file to download there is nothing to report.
            if (fileInfo == null) {
                return ListenableWorker.Result.success()
            }
            Log.w(TAG, "Download ended without a file.")
            showFailed()
            return ListenableWorker.Result.failure()
        }
        return ListenableWorker.Result.success(workDataOf(KEY_FILE_URI to result.uri.toString()))
    }

    private suspend fun showFailed() {
        val file = fileInfo ?: return
        downloadNotifier?.showDownloadNotification(file)
    }

    companion object {
        private const val TAG = "BaseWorker"

        /** Output of the progress worker, input of the result worker: the downloaded file's uri. */
        const val KEY_FILE_URI = "file_uri"
    }
}
