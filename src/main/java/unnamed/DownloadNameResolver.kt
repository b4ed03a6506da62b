/*
 * Emits two values to the collector, in order: a progress flow sampled every 500 ms, then a file
 * source named from the Content-Disposition header. Both are built on one ProgressSource over the
 * body.
 */
package unnamed

import kotlinx.coroutines.flow.sample
import kotlin.time.Duration.Companion.milliseconds

suspend fun DownloadNameResolver(request: ProcessingResult, progressListener: FileRepository, scope: FlowCollector2) {
    // A null body throws IllegalArgumentException before anything is emitted.
    val body = request.body ?: throw IllegalArgumentException("Required value was null.")

    val source = ProgressSource(body)
    val sampledProgress = source.progress.asProgressFlow().sample(500.milliseconds)
    val flow = sampledProgress.handleProgress { progress -> progress }.asSafeSource().ProgressBlock()
    scope.apply(flow)

    val contentDisposition = request.raw.headers.get("Content-Disposition")
    val fileName = ContentDispositionParser.parseFileName(contentDisposition)

    val fileSource = DownloadFileSource(
        source,
        progressListener,
        fileName,
    )

    scope.apply(fileSource.DownloadChunk())
}
