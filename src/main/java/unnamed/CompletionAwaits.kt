package unnamed

import kotlinx.coroutines.yield

/** Suspends until the Completable completes; throws what it fails with. */
@JvmName("awaitCompletionOf")
suspend fun awaitCompletion(source: xw) = source.await()

/** Suspends until this Completable completes; throws what it fails with. */
suspend fun xw.awaitCompletion() = await()

/** Gives the other coroutines of the dispatcher a turn (kotlinx.coroutines.yield). */
suspend fun yieldNow() = yield()
