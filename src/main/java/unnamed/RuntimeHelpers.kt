package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Coroutine start helpers (AndroidUtils2.withCoroutineContext). */
object RuntimeHelpers {

    /**
     * Starts the suspending block with value on continuation without dispatching (kotlin's
     * startCoroutineUninterceptedOrReturn): gives the block's result, or COROUTINE_SUSPENDED when it
     * suspends.
     */
    @JvmStatic
    fun startBlock(block: Function2<Any?, Continuation<Any?>, Any?>?, value: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val suspending = block as suspend Any?.() -> Any?
        return suspending.startCoroutineUninterceptedOrReturn(value, continuation)
    }
}
