/*
 * Awaits the file repository's file for an id, returning it only if it exists.
 */
package unnamed

import java.io.File

private suspend inline fun FileDownloader.fileLookupCoroutine(id: String): File? {
    val dir = Await.await(fileRepository.createFileSource(id)) as File
    return dir.takeIf { it.exists() }
}
