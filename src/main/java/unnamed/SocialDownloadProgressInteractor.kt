package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File

/**
 * The download of a platform file for SocialDownloadProgressWorker ("Provide
 * SocialDownloadProgressInteractor.", SocialWorkerFactory): the file service fetches the download
 * and its body is written to the downloads folder under the file's name, with the progress.
 */
class SocialDownloadProgressInteractor(
    private val appContext: Context,
    @JvmField val downloadId: String,
    private val file: FileInfo,
    @JvmField val fileService: SessionLoader,
    notifier: DownloadNotifier,
) : DownloadProgressInteractor(file, appContext, notifier) {

    override fun downloadFlow(): Flow<GestureEvent> = flow {
        val response = fileService.awaitSession(downloadId)
        emitDownload(appContext, response, File(downloadsDirectory(appContext), file.fileName))
    }
}
