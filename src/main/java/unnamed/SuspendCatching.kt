package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/*
 * runCatching for code that suspends, under the names the callers use: the result of block, or
 * its exception as a failure. A CancellationException becomes a failure only while the calling
 * coroutine is still active; when the caller itself was cancelled, it is rethrown (as
 * CoroutineUtilsKt.runSuspendCatching).
 */

suspend inline fun <T> suspendRunCatching(block: () -> T): Result<T> {
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        if (e is kotlin.coroutines.cancellation.CancellationException) {
            coroutineContext.ensureActive()
        }
        Result.failure(e)
    }
}

suspend inline fun <T> runSuspendCatching(block: () -> T): Result<T> = suspendRunCatching(block)

suspend inline fun <T> runCatchingSuspend(block: () -> T): Result<T> = suspendRunCatching(block)
