package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File
import java.io.IOException

/**
 * One step of a download flow (see [BaseWorker.downloadFlow]): the progress so far
 * ([GestureDelta]) or, last, the downloaded file ([GestureEnd]).
 */
sealed class GestureEvent

/** Progress of a download, [amount] from 0 to 1. */
class GestureDelta(@JvmField val amount: Float) : GestureEvent()

/** The download is complete; [uri] is the shareable uri of the written file. */
class GestureEnd(@JvmField val uri: Uri) : GestureEvent()

/**
 * Writes the body of [response] to [target] and emits the progress (by whole percent, or once a
 * negative amount when the size is not known), then the [GestureEnd] with the file's uri. The body
 * goes to a ".part" file beside [target] first, so an interrupted download never leaves a partial
 * file under the final name.
 */
suspend fun FlowCollector<GestureEvent>.emitDownload(
    context: Context,
    response: Response<ResponseBody>,
    target: File,
) {
    if (!response.isSuccessful) {
        throw IOException("Download failed with HTTP " + response.code())
    }
    val body = response.body() ?: throw IOException("Download returned no body.")
    val directory = target.parentFile
    directory?.mkdirs()
    val partial = File(directory, target.name + ".part")
    val total = body.contentLength()
    if (total <= 0) {
        emit(GestureDelta(-1f))
    }
    try {
        body.use {
            it.byteStream().use { input ->
                partial.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var written = 0L
                    var lastPercent = -1
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) {
                            break
                        }
                        output.write(buffer, 0, read)
                        written += read
                        if (total > 0) {
                            val percent = (written * 100 / total).toInt()
                            if (percent != lastPercent) {
                                lastPercent = percent
                                emit(GestureDelta(percent / 100f))
                            }
                        }
                    }
                }
            }
        }
    } catch (e: Throwable) {
        // Failed or cancelled: no partial file stays behind.
        partial.delete()
        throw e
    }
    if (target.exists()) {
        target.delete()
    }
    if (!partial.renameTo(target)) {
        partial.delete()
        throw IOException("Could not move the download to " + target.name)
    }
    emit(GestureEnd(AppUris.fileUri(target, context)))
}

/** The folder in the cache that downloads are written to (shared through the file provider). */
fun downloadsDirectory(context: Context): File = File(context.cacheDir, "downloads")
