package unnamed

/** An opened disk cache (ServiceTaskCallable kind 7). */
class CacheHandle(
    @JvmField
    val diskCache: Store,
) {
    /** The disk cache's lookup: the snapshot of the entry for key, or null when there is none. */
    fun interface Store {
        fun get(key: String): CacheSnapshot?
    }
}
