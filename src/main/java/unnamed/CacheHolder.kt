package unnamed

import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

/**
 * The media cache on disk: media3's SimpleCache in [directory], evicting by [evictor], its index
 * in the database of [databaseProvider]. CacheStore holds one and builds a new one after a clear.
 */
class CacheHolder private constructor(private val simpleCache: SimpleCache) : Cache by simpleCache {

    constructor(directory: File, evictor: CacheUsage, databaseProvider: DatabaseProvider) :
        this(SimpleCache(directory, evictor, databaseProvider))

    /** Releases the cache and its folder lock, so that the folder can be deleted and reused. */
    fun clear() {
        simpleCache.release()
    }

    companion object {
        /** Deletes the cache folder and the cache's index in the database, before a new holder is built on it. */
        @JvmStatic
        fun prepare(databaseProvider: DatabaseProvider, directory: File) {
            SimpleCache.delete(directory, databaseProvider)
        }
    }
}
