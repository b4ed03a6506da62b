package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block SyncAdapter.onPerformSync runs with runBlocking (`new ForwardingCall(this, null)`):
 * pure delegation to the interactor (as ForwardingCall.kt's forwardCall); result and exceptions pass
 * through unchanged.
 */
class ForwardingCall(private val adapter: SyncAdapter, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val block: suspend CoroutineScope.() -> Any? = { adapter.interactor.execute() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
