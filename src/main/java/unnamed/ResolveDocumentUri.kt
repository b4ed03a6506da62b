package unnamed

import kotlinx.coroutines.CoroutineScope

class ResolveDocumentUri(path: String, resolver: PlatformUri) : suspend (CoroutineScope?) -> Any? {
    private val path: String
    private val resolver: PlatformUri

    init {
        this.path = path
        this.resolver = resolver
    }

    override suspend fun invoke(coroutineScope: CoroutineScope?): Any? {
        // When Ma1.N rejects the path, it is returned unchanged and the resolver is never called.
        if (!Ma1.N(path, "/", false)) return path
        return AppUris.appendPath(resolver.resolve(), path).toString()
    }
}
