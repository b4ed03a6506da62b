package unnamed

/** The result work of a chat attachment download (ChatDownloadResultWorker). */
class ResultInteractor(
    fileInfo: FileInfo,
    downloadNotifier: DownloadNotifier,
) : ResultProvider(fileInfo, downloadNotifier)
