/*
 * Completes deferred with block's value, or exceptionally with whatever block throws.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.safeInvoke(
    deferred: CompletableDeferred<T>,
    block: suspend CoroutineScope.() -> T,
) {
    // Catching Throwable also catches CancellationException, so a cancellation completes deferred
    // exceptionally instead of propagating out of this call.
    val result: Result<T> = try {
        Result.success(block())
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.fold(
        { deferred.complete(it) },
        { deferred.completeExceptionally(it) },
    )
}
