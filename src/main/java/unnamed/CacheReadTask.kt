package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The cache read of a file download (SuspendingInvoker kind 6): emits the file of that name in the
 * downloader's files cache when it is there, and nothing otherwise.
 * The cache is the one FileDownloader.copyUriToCache writes to.
 */
class CacheReadTask(
    private val downloader: FileDownloader,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : FlowBlock<Any?> {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val file = FileUtils2.resolve(PathUtils.filesCacheDir(downloader.fileRepository.context), fileName)
        if (file.exists()) {
            collector.emit(file)
        }
    }
}
