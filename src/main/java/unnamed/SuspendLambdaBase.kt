package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineDispatcher

/** Any continuation (kotlin.coroutines.Continuation), for the files that name it by an alias. */
typealias AnyContinuation = Continuation<Any?>

/**
 * The base of the suspend lambdas written as state machines in Kotlin: each subclass gives the
 * step as invokeSuspend(result: Any?), which gets the raw result of the last suspension (a value,
 * or a failure that ResultKt.throwOnFailure rethrows) and returns COROUTINE_SUSPENDED or the
 * result of the lambda; create makes a new instance for a completion.
 *
 * It does what Kotlin's ContinuationImpl does (a Kotlin class can't extend that one with a step of
 * this form): when resumed, it runs the step on the dispatcher of its context and hands the
 * result of the lambda on to its completion.
 */
abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?>, CoroutineStackFrame, java.io.Serializable {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** One step of the state machine. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A new instance of this lambda for the argument, resuming completion when it is done. */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        throw UnsupportedOperationException("create(Continuation;Any?) has not been overridden")
    }

    final override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param.fold({ it }, { ResultHandler.createFailure(it) }))
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val completion = current.completion ?: return
            if (completion is SuspendLambdaBase) {
                // Unwinds the chain of lambdas in a loop, as ContinuationImpl does.
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name
}
