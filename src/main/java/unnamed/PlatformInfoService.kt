package unnamed

import de.braretix.mobile.core.api.model.EmailUpdate
import de.braretix.mobile.core.api.model.PasswordUpdate
import de.braretix.mobile.core.platform.model.PlatformSettings
import kotlinx.coroutines.flow.Flow

/**
 * The platform info service (AppComponent.platformInfoServiceProvider; TermsAwareSearchRepository
 * is it): the current user's terms, profile and the platform settings, and the account's e-mail
 * and password changes.
 */
interface PlatformInfoService {
    /** Throws TermsAcceptanceRequiredException while the user still has to accept the terms. */
    suspend fun checkTermsAccepted()

    suspend fun acceptTerms()

    /** Fetches the user and the settings, stores both and gives the stored settings. */
    suspend fun fetchProfile(): PlatformSettings?

    /** Fetches the settings and stores them. */
    suspend fun fetchSettings()

    /** The stored settings (fetched when none are stored yet), or null when they cannot be had. */
    suspend fun loadSettings(): PlatformSettings?

    fun <T> observeItems(transform: (PlatformSettings) -> T): Flow<T>

    suspend fun updateEmail(update: EmailUpdate)

    suspend fun updatePassword(update: PasswordUpdate)
}
