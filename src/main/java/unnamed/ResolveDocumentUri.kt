package unnamed

import kotlinx.coroutines.CoroutineScope

class ResolveDocumentUri(path: String, resolver: NewsRepository, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope?) -> Any? {
    private val path: String
    private val resolver: NewsRepository

    init {
        this.path = path
        this.resolver = resolver
    }

    override suspend fun invoke(coroutineScope: CoroutineScope?): Any? {
        // When the path does not start with "/", it is returned unchanged and the resolver is never called.
        if (!path.startsWith("/", false)) return path
        return AppUris.appendPath(resolver.resolve(), path).toString()
    }
}
