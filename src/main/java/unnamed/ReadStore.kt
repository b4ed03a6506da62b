package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * ServiceProvider4's default kind (AppComponent.readProvider): the chat session, the platform API
 * and the context its work runs in. Nothing in the code reads more of it than these.
 */
class ReadStore(
    @JvmField val session: ChatSession,
    @JvmField val apiService: PlatformRegistry,
    @JvmField val dispatcher: CoroutineContext,
)
