/*
 * Exposes a scope and a SelectChannel as one CoroutineScope and Listener: sending and dispatching
 * go to the channel, onError closes it through closeOrCancel, and the context is the scope's own.
 * awaitJob waits for the scope's Job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

internal class ScopedDispatcher(
    private val scope: CoroutineScope,
    private val dispatcher: SelectChannel
) : CoroutineScope,
    Listener {

        override fun send(element: Any?): Any? =
            dispatcher.trySend(element)

        override fun dispatch(continuation: Continuation<Any?>, value: Any?): Any? =
            dispatcher.dispatch(continuation, value)

        // The cause is not passed on to the channel
        fun onError(t: Throwable?): Boolean =
            dispatcher.closeOrCancel(null, false)

        override val coroutineContext: CoroutineContext
            get() = scope.coroutineContext

        /**
         * Suspends until the scope's job completes, then runs [block], also on failure.
         */
        suspend fun awaitJob(block: () -> Unit) {
            try {
                // With no Job in the scope this throws, and the finally still runs block.
                val contextJob = scope.coroutineContext[Job] ?: error("Internal error, context should have a job.")
                // The handler resumes on any completion of the job, including cancellation or
                // failure, and at once if the job has already completed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    contextJob.invokeOnCompletion { continuation.resume(Unit) }
                }
            } finally {
                block()
            }
        }

}
