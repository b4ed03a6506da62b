package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The icon of a user for a notification's person (NotificationFactory.buildSender, ChatNotificationBuilderAction): the chat bitmap service's image of the avatar, or null. Callers run it with runBlockingWithTimeout.
 */
class UserIconLoader(private val owner: NotificationFactory, private val avatar: AvatarImage, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val block: suspend CoroutineScope.() -> Any? = { owner.chatRepository.chatState(avatar) }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
