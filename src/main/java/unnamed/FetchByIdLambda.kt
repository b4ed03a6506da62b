package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchByIdLambda(client: ChatServices2, id: String?) : suspend (CoroutineScope?) -> Any? {
    private val client: ChatServices2
    private val id: String?

    init {
        this.client = client
        this.id = id
    }

    /** The suspend lambda's constructor as Java callers build it (VideoAttachmentBinding): the completion is not kept. */
    constructor(client: ChatServices2, id: String?, completion: kotlin.coroutines.Continuation<*>?) : this(client, id)

    override suspend fun invoke(coroutineScope: CoroutineScope?): Any? {
        // videoUrl takes a non-null id: a null id fails here as at videoUrl's parameter check.
        return client.chatUriService.videoUrl(id!!)
    }
}
