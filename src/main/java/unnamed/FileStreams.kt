package unnamed

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

// The file steps of saving picked content into the app's storage (UserProfileRepository's user
// image): open the picked content, name the target file, copy the stream into it.

/**
 * Opens the content behind [uri]. The resolver gives null for content it cannot open; that case
 * becomes a FileNotFoundException naming the uri (as ChatWorkerTask's content source does).
 */
fun openInputStream(resolver: ContentResolver, uri: Uri): InputStream =
    resolver.openInputStream(uri) ?: throw FileNotFoundException("Unable to open: $uri")

/** The directory [dir], created (with its parents) when it does not exist yet. */
fun directoryOf(dir: File): File {
    dir.mkdirs()
    return dir
}

/** The file [name] in the directory [dir]. */
fun childFile(dir: File, name: String): File = File(dir, name)

/** Copies [stream] into [file] (replacing what the file held) and gives the file. */
fun writeStreamToFile(file: File, stream: InputStream): File {
    file.outputStream().use { output -> stream.copyTo(output) }
    return file
}

/** A flow that runs [block] when it is collected and emits its result. */
fun <T> callFlow(block: suspend () -> T): Flow<T> = flow { emit(block()) }

/** The first value of [source]. */
suspend fun <T> awaitFirst(source: Flow<T>): T = source.first()
