/*
 * Runs an ActionCall on the loader through its refreshing runWithRetry, passing 1.
 */
package unnamed

class RefreshRetry(
    private val loader: RemoteMediatorLoader
) {
    suspend fun execute() {
        loader.refreshing.runWithRetry(1, ActionCall(loader, null, 25))
    }
}
