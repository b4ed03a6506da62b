package unnamed

class OnboardingSkipCheck(
    private val settings: ContextSwitcher,
) {
    suspend operator fun invoke(): Boolean {
        // Defaults to false when the flag has never been stored.
        val value = settings.preferences.store
            .bool("onboarding.skipped", false)
            .await()

        return value
    }
}
