package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The large icon of a chat notification (NotificationFactory.buildSummary): the chat bitmap service's image of the notification's chat, or null. Callers run it with runBlockingWithTimeout.
 */
class ChatBitmapLoader(private val owner: NotificationFactory, private val notification: ChatNotification, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // The loaded image (coil's Drawable) as the notification's large icon.
    private val block: suspend CoroutineScope.() -> Any? = {
        (owner.chatRepository.chatState(notification) as android.graphics.drawable.Drawable?)
            ?.let { bitmapOf(it) }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
