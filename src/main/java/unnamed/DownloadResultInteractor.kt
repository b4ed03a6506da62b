package unnamed

/** The result work of a download from the platform (SocialDownloadResultWorker). */
class DownloadResultInteractor(
    fileInfo: FileInfo,
    downloadNotifier: DownloadNotifier,
) : ResultProvider(fileInfo, downloadNotifier)
