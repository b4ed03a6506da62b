package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The image data of a notification message (ChatNotificationBuilderAction): the chat bitmap service's image of the message, or null for a text-only message. Callers run it with runBlockingWithTimeout.
 */
class MessageImageLoader(private val owner: NotificationFactory, private val message: ChatMessage, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val block: suspend CoroutineScope.() -> Any? = { owner.chatRepository.chatState(message) }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
