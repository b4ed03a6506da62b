package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine the app launches at start in the account store's scope: it starts the store
 * (AccountApiService.initialize). As a suspend block of the coroutine builders it takes the scope
 * and the continuation; the continuation given at construction is not used.
 */
class AccountInitializerAction(
    @JvmField val service: AccountApiService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { service.initialize() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
