/*
 * Marks the app icon hint as skipped by writing true to its onboarding preference, then suspends
 * until that write request completes.
 */
package unnamed

import android.content.SharedPreferences

class OnboardingHintContinuation(private val reader: ContextSwitcher) {
    suspend fun invoke() {
        val write = CoroutineHelpers.createRequest(reader.reader.preferences, { editor: SharedPreferences.Editor ->
            editor.putBoolean("onboarding.appiconhint.skipped", true); Unit } as Function1<SharedPreferences.Editor, Unit>)
        write.await()
    }
}
