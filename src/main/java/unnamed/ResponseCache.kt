package unnamed

/** Text cache for URLs (ServiceTaskCallable kind 7): the disk cache handle is opened lazily, null when there is none. */
class ResponseCache(
    @JvmField
    val cacheLazy: Lazy<CacheHandle?>,
)
