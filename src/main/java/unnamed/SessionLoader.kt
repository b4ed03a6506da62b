package unnamed

import kotlin.coroutines.CoroutineContext

class SessionLoader(
    private val client: PlatformRegistry,
    private val repository: FileRepository,
    private val dispatcher: CoroutineContext
) {

    /** The context the loader's work runs in (SuspendingInvoker 3 collects its flow there). */
    val session: CoroutineContext
        get() = dispatcher

    suspend fun awaitSession(url: String): retrofit2.Response<okhttp3.ResponseBody> {
        val user = client.loadIconSet()
        // Suspends until the request for url completes, then returns its result.
        return user.getByUrl(url).await()
    }

}
