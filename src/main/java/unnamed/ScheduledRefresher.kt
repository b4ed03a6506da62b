package unnamed

import kotlinx.coroutines.withContext

/**
 * Runs the refresh of the [WithContextRunner] held by a [ChainedFlow].
 *
 * @property source The [ChainedFlow] holding the runner.
 */
private class ScheduledRefresher(
    private val source: ChainedFlow
) {
    /**
     * Runs the work on the runner's context and returns its result.
     */
    suspend inline fun refreshWithRunner(): Any? {
        // Throws ClassCastException when the target is not a WithContextRunner.
        val runner = source.target as WithContextRunner
        // The caller suspends until execute finishes on the runner's context; refreshDirect stays
        // on the caller's context.
        return withContext(runner.context) {
            runner.execute()
        }
    }

    /**
     * Runs the refresh directly on the runner and returns its result.
     */
    suspend inline fun refreshDirect(): Any? =
        (source.target as WithContextRunner)
            .refresh()
}
