package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * Suspending waits for the app's reactive sources (as kotlinx-coroutines-rx2's await): the
 * coroutine subscribes, resumes with the value or the error, and cancelling it disposes the
 * subscription.
 */

/** The value of this Single, or its error thrown. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Single<T>.await(): T = suspendCancellableCoroutine { cont ->
    subscribe(SingleAwaitObserver(cont as CancellableContinuation<Any?>))
}

/** Returns once this Completable has completed, or throws its error. */
suspend fun xw.await(): Unit = suspendCancellableCoroutine { cont ->
    b(CompletableAwaitObserver(cont))
}

private class SingleAwaitObserver(private val cont: CancellableContinuation<Any?>) : ResultCallback {
    private fun subscribed(disposable: Disposable) {
        cont.invokeOnCancellation { disposable.dispose() }
    }

    override fun onSubscribe(disposable: Disposable) = subscribed(disposable)
    override fun onComplete(disposable: Disposable) = subscribed(disposable)
    override fun d(disposable: Disposable) = subscribed(disposable)

    override fun onResult(result: Any?) = cont.resume(result)
    override fun onSuccess(value: Any?) = cont.resume(value)
    override fun e(value: Any?) = cont.resume(value)

    override fun onError(error: Throwable) = cont.resumeWithException(error)
    override fun b(error: Throwable) = cont.resumeWithException(error)
}

private class CompletableAwaitObserver(private val cont: CancellableContinuation<Unit>) : CompletableObserver {
    override fun onSubscribe(disposable: Disposable) {
        cont.invokeOnCancellation { disposable.dispose() }
    }

    override fun d(disposable: Disposable) = onSubscribe(disposable)

    override fun onComplete() = cont.resume(Unit)
    override fun c() = cont.resume(Unit)

    override fun onError(error: Throwable) = cont.resumeWithException(error)
    override fun b(error: Throwable) = cont.resumeWithException(error)
}
