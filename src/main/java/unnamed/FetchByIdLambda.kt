package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchByIdLambda(client: ChatUrlBuilder, id: String?) : suspend (CoroutineScope?) -> Any? {
    private val client: ChatUrlBuilder
    private val id: String?

    init {
        this.client = client
        this.id = id
    }

    override suspend fun invoke(coroutineScope: CoroutineScope?): Any? {
        // A null id is passed on to videoUrl as is.
        return client.urlProvider.videoUrl(id)
    }
}
