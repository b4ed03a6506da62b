package unnamed

class OnboardingHintContinuation(private val reader: ContextSwitcher) {
    suspend fun invoke() {
        val write = FlowBuilder.putBoolean(reader.storage.preferences, "onboarding.appiconhint.skipped", true)
        // Suspends until the write finishes, so the flag is stored on return.
        write.await()
    }
}
