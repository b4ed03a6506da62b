package unnamed

import android.net.Uri
import androidx.work.Data
import androidx.work.ListenableWorker

/**
 * The work of a download result worker. It runs after the progress worker of the same download
 * has written the file, whose uri arrives in the input ([BaseWorker.KEY_FILE_URI]), and opens it
 * (or posts the notification that opens it).
 */
open class ResultProvider(
    @JvmField val fileInfo: FileInfo,
    @JvmField val downloadNotifier: DownloadNotifier,
) {
    suspend fun deliver(input: Data): ListenableWorker.Result {
        val fileUri = input.getString(BaseWorker.KEY_FILE_URI)
        if (fileUri == null) {
            downloadNotifier.showDownloadNotification(fileInfo)
            return ListenableWorker.Result.failure()
        }
        downloadNotifier.openDownloadedFile(fileInfo, Uri.parse(fileUri))
        return ListenableWorker.Result.success()
    }
}
