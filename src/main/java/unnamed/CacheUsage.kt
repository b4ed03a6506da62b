package unnamed

import androidx.media3.datasource.cache.CacheEvictor
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor

/**
 * The media cache's evictor: once the cached spans pass 52428800 bytes (50 MiB, the limit that
 * CacheFileWriter evicts against) the least recently used spans go first.
 */
class CacheUsage : CacheEvictor by LeastRecentlyUsedCacheEvictor(52428800L)
