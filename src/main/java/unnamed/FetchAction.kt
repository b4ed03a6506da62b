package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend blocks of the web app's JS services, chosen by kind (a merged lambda class; the
 * completion is the continuation the compiled lambda is built with). Kind 1: run the page's call
 * of an ErrorContext with the service (FetchCoroutine): its answer, or null for a call that has
 * none.
 */
class FetchAction(
    private val owner: Any?,
    private val request: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        1 -> (owner as JsService).execute((request as ErrorContext).key)
        else -> throw IllegalStateException("No block of kind $kind")
    }
}
