/*
 * Reads the "onboarding.skipped" preference, defaulting to false, and suspends until the Rx result
 * arrives.
 */
package unnamed

import kotlinx.coroutines.rx2.await

class OnboardingSkipCheck(
    private val settings: ContextSwitcher,
) {
    suspend operator fun invoke(): Boolean {
        val value = FlowBuilder.readBoolean(settings.reader.preferences, "onboarding.skipped", false)
            .await()

        return value
    }
}
