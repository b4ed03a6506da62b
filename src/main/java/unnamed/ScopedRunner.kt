/*
 * Runs the channel pump within the coroutine scope fixed at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedRunner(
    private val runner: ChannelPump,
    private val scope: CoroutineScope
) {
    suspend fun run() {
        runner.run(scope)
    }
}
