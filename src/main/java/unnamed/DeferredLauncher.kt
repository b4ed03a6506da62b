/*
 * Launches a token task over the repository and handler through the scope holder in deferred mode,
 * returning whatever launchTask returns.
 */
package unnamed

class DeferredLauncher(
    private val repository: DayStyles,
    private val handler: TokenRequest
) {
    suspend fun launch(scope: ScopeHolder) = scope.launchTask(
        LaunchMode.DEFERRED,
        TokenTask(
            repository = repository,
            handler = handler
        )
    )
}
