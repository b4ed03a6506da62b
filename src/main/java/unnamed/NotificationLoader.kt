package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

/**
 * The user that NotificationFactory.observeNotifications builds the notifications for (the block
 * of its rxMaybe): the current user of the user repository.
 */
class NotificationLoader(private val owner: NotificationFactory, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val block: suspend CoroutineScope.() -> Any? = { RxSourceBridge.toSingle(owner.userRepository.currentUser()).await() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
