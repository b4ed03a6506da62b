package unnamed

import io.reactivex.Observable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull

object StreamUtils {

    /**
     * The items of an Observable as a Flow: collecting subscribes, the Observable's end or error
     * ends the flow, and cancelling disposes the subscription. expression names the source for the
     * null check (the expression the caller read it from).
     */
    @JvmStatic
    fun <T : Any> toFlow(source: Observable<T>?, expression: String): Flow<T> {
        Preconditions.checkNotNullExpressionValue(source, expression)
        return callbackFlow {
            val disposable = source!!.subscribe(
                { item -> trySend(item) },
                { error -> close(error) },
                { close() }
            )
            awaitClose { disposable.dispose() }
        }
    }
}

/** The first item of the flow, or null when it ends without one. */
suspend fun <T> Flow<T>.awaitFirstOrNull(): T? = firstOrNull()
