package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The read that ContextSwitcher.runOnReadContext runs on its dispatcher: the onboarding-skipped flag. */
class ReadTask(
    @JvmField val owner: ContextSwitcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = OnboardingSkipCheck(owner)()
}
