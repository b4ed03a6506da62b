package unnamed

import de.braretix.mobile.core.api.model.EmailUpdate
import de.braretix.mobile.core.api.model.PasswordUpdate
import de.braretix.mobile.core.platform.model.PlatformSettings
import de.braretix.mobile.core.platform.model.TermsAcceptanceRequiredException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.withContext

class TermsAwareSearchRepository(
    internal val api: ApiClient,
    internal val session: AccountSession,
    internal val analytics: Moshi,
    internal val dispatcher: CoroutineDispatcher,
) : PlatformInfoService {
    /**
     * Throws TermsAcceptanceRequiredException when the server reports terms still required;
     * otherwise returns normally.
     */
    override suspend fun checkTermsAccepted() {
        val termsRequired =
            withContext(dispatcher) {
                api.profile().termsAcceptanceRequired
            }
        if (termsRequired) {
            throw TermsAcceptanceRequiredException()
        }
    }

    override suspend fun fetchProfile() =
        withContext(dispatcher) {
            // Profile and settings are both fetched before the session is touched, so a failure in
            // either leaves the session unchanged and skips tracking.
            session.updateProfile(api.profile(), api.settings())
            Logger3.log.debug("Track %s: %s", "profile.updated", "profile.loaded")
            session.currentSettings()
        }

    override suspend fun fetchSettings() =
        withContext(dispatcher) {
            session.updateSettings(api.settings())
            Logger3.log.debug("Track %s: %s", "profile.updated", "settings.loaded")
        }

    override suspend fun acceptTerms() {
        withContext(dispatcher) {
            api.acceptTerms()
            Logger3.log.debug("Track %s: %s", "terms.accepted", "terms.accepted")
        }
    }

    /**
     * The stored platform settings mapped by [transform], again after every change; nothing is
     * emitted while no settings are stored.
     */
    override fun <T> observeItems(transform: (PlatformSettings) -> T): Flow<T> =
        session.settings
            .filterNotNull()
            .map { transform(it) }
            .flowOn(dispatcher)

    /**
     * The stored settings; before any are stored they are fetched. Null when they cannot be had.
     */
    override suspend fun loadSettings(): PlatformSettings? =
        withContext(dispatcher) {
            session.currentSettings() ?: runSuspendCatching { fetchSettings(); session.currentSettings() }.getOrNull()
        }

    /** The platform preferences as MainViewModel observes them: the session's stored settings. */
    val chatPreferences: ChatPreferences = ChatPreferences(session)

    /** The stored settings now and after every change of them (MainViewModel merges them in). */
    val changes: Flow<PlatformSettings?>
        get() = session.settings

    /**
     * [store] emits again after every change of the stored settings, as the row list that
     * MainViewModel's ValueMapper(8) reads; the settings hold no message rows, so the list is empty.
     */
    class ChatPreferences(session: AccountSession) {
        @JvmField
        val store: io.reactivex.Observable<List<ChatRecord>> = session.settings.map { emptyList<ChatRecord>() }.asObservable()
    }

    override suspend fun updateEmail(update: EmailUpdate) {
        withContext(dispatcher) {
            api.updateEmail(update)
        }
    }

    override suspend fun updatePassword(update: PasswordUpdate) {
        withContext(dispatcher) {
            api.updatePassword(update)
        }
    }
}
