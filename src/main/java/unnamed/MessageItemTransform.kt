package unnamed

/**
 * ChatStateSelector 19's item step of PagingData.map: each message of the chat's list becomes the
 * UiMessage the current user sees (UiMessage(details, currentUserId), as ChatStateSelector 17 builds
 * the reply preview). R8 made it a suspend lambda (its continuation argument, null at the one caller,
 * stays); PagingDataTransforms.map's Java form takes it as a plain function.
 */
class MessageItemTransform(
    @JvmField val currentUserId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? =
        if (item is MessageDetails) UiMessage(item, currentUserId) else item
}
