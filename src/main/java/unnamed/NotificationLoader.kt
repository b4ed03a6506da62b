package unnamed

import de.braretix.mobile.core.account.model.LoginRequiredException
import de.braretix.mobile.feature.chat.user.model.CurrentUserNotFoundException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

/**
 * The user that NotificationFactory.observeNotifications builds the notifications for (the block
 * of its rxMaybe): the current user of the user repository; none (an empty Maybe) while nobody is
 * logged in or the user is not stored, as after a logout.
 */
class NotificationLoader(private val owner: NotificationFactory, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val block: suspend CoroutineScope.() -> Any? = {
        try {
            RxSourceBridge.toSingle(owner.userRepository.currentUser()).await()
        } catch (e: LoginRequiredException) {
            null
        } catch (e: CurrentUserNotFoundException) {
            null
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
