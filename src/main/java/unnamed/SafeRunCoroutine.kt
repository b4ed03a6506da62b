package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun safeRun(target: SafeRunTarget?, block: MainViewModel) = coroutineScope {
    // Success needs a non-null target; its !! throws outside runCatchingSuspend.
    runCatchingSuspend { block.run(target) }.fold(
            onSuccess = { SafeRunSuccessImpl(target!!) },
            onFailure = { e -> SafeRunFailureImpl(e) }
    )
}
