package unnamed

import java.io.File
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Looks up the file for [url] on [computationContext] and emits the result of
 * downloading it to the given destination path.
 * Fails if no file is found.
 */
fun FileDownloader.downloadFile(
        url: String,
        destinationPath: String
) = flow {
    // checkNotNull throws IllegalStateException inside the flow, so a missing file fails
    // collection instead of emitting.
    val cachedFile: File = checkNotNull(withContext(computationContext) {
        getCachedFileOrUrl(url)
    })

    emit(downloadToPath(cachedFile, destinationPath))
}
