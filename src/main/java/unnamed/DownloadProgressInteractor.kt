package unnamed

import android.content.Context

/** A progress tracker for downloads from the platform (SocialDownloadProgressWorker). */
abstract class DownloadProgressInteractor(
    fileInfo: FileInfo,
    context: Context,
    downloadNotifier: DownloadNotifier,
) : BaseWorker(fileInfo, context, downloadNotifier)
