package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * The coroutine the app launches at start in the device lock guard's scope: it runs the security
 * check (TaskSuspendLambda kind 0 does the same) and completes with Unit. As a suspend block of
 * the coroutine builders it takes the scope and the continuation; the one given at construction is
 * not used.
 */
class ViewModelLauncher(
    @JvmField
    val owner: DeviceLockGuard,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    suspend fun run() {
        coroutineScope { owner.runSecurityCheck() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(o1 as Continuation<Unit>)
}
