package unnamed

import java.io.Closeable
import java.io.Reader
import okio.Source
import okio.buffer

/** Reads the first value of a cache snapshot as UTF-8 text; close closes the snapshot. */
class CacheEntryReader(
    @JvmField
    val snapshot: CacheSnapshot,
) : Closeable {
    fun source(): Reader = (snapshot.sources[0] as Source).buffer().inputStream().reader()

    override fun close() {
        snapshot.close()
    }
}
