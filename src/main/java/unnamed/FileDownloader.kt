/*
 * Copies either a content URI or a local file into cache storage under a caller-chosen name and
 * returns the written File. Both copy paths open a source, resolve the destination, then await a
 * ReactiveSource wrapping ServiceTaskCallable with that destination and source. getCachedFile
 * wraps the downloads copy in a FileResult.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.File
import kotlin.coroutines.CoroutineContext
import okio.buffer
import okio.source

class FileDownloader(
    val contentResolver: ContentResolver,
    val platformRegistry: PlatformRegistry,
    val fileRepository: FileRepository,
    @JvmField val dispatcher: CoroutineContext,
) {
    suspend fun copyUriToCache(content: AttachmentContent, fileName: String): File {
        val uri: Uri = content.contentUri
        val input = CommonUtils.loadContentFile(contentResolver, uri)
        // The stream stays open until await returns, because use closes it only when the block
        // exits, including through this early return.
        input.use { inputStream ->
            val outputFile = FileUtils2.resolve(PathUtils.filesCacheDir(fileRepository.context), fileName)
            val request = ReactiveSource(1, ServiceTaskCallable(0, outputFile, inputStream))
            return request.await() as File
        }
    }

    suspend fun copyFileToDownloads(source: File, fileName: String): File {
        val file = source.source().buffer()
        file.use { inputStream ->
            val downloadsDirectory = PathUtils.subdirectory(fileRepository.context.cacheDir, "downloads")
            val outputFile = FileUtils2.resolve(downloadsDirectory, fileName)
            val request = ReactiveSource(1, ServiceTaskCallable(0, outputFile, inputStream))
            return request.await() as File
        }
    }

    suspend fun getCachedFile(source: File, fileName: String): FileResult {
        val file = copyFileToDownloads(source, fileName)
        return FileResult(filePath = file)
    }

}
