package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The write that ContextSwitcher.runOnWriteContext runs on its dispatcher: stores the app-icon hint as skipped. */
class WriteTask(
    @JvmField val owner: ContextSwitcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OnboardingHintContinuation(owner).invoke()
}
