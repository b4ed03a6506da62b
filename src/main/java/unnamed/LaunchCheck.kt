package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The check of the launch screen: the user's stored account, read through the router's account
 * store; null when no user is logged in. As a suspend block of the coroutine builders it takes the
 * scope and the continuation; the continuation given at construction is not used.
 */
class LaunchCheck(
    @JvmField val router: LaunchRouter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { router.accountService.currentAccount() })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<AccountApiService.CurrentAccount?>)
}
