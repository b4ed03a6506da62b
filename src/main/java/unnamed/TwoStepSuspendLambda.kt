package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The scope argument is ignored; each step gets only the repository and a step index.
 */
class TwoStepSuspendLambda(val repository: Repository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both steps run one after the other; their results are not used.
        SuspendRunner.runCatchingStep(DualStepWorker(repository, null, 0))
        SuspendRunner.runCatchingStep(DualStepWorker(repository, null, 1))
    }
}
