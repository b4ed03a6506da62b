package unnamed

/** Runs [transform] with [downstream] as receiver for each collected value. */
internal class CollectingContinuation<T>(
    private val transform: suspend TransformScope.(value: T) -> Unit,
    private val downstream: TransformScope,
) {
    suspend fun collect(value: T) {
        // Runs in the caller's coroutine, so exceptions from transform propagate out of collect.
        downstream.transform(value)
    }
}
