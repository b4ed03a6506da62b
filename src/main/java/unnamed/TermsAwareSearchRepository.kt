package unnamed

import de.braretix.mobile.core.platform.model.TermsAcceptanceRequiredException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class TermsAwareSearchRepository(
    private val api: ApiClient,
    private val session: AccountSession,
    private val analytics: Analytics,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Throws TermsAcceptanceRequiredException when the server reports terms still required;
     * otherwise returns normally.
     */
    suspend fun checkTermsAccepted() {
        val termsRequired =
            withContext(dispatcher) {
                api.termsAcceptance().terms_of_service_required
            }
        if (termsRequired) {
            throw TermsAcceptanceRequiredException()
        }
    }

    suspend fun fetchProfile() =
        withContext(dispatcher) {
            // Profile and settings are both fetched before the session is touched, so a failure in
            // either leaves the session unchanged and skips tracking.
            session.updateProfile(api.profile(), api.settings().message_limit.resolveMessageLimit())
            analytics.track("profile.updated", value="profile.loaded")
        }

    suspend fun fetchSettings() =
        withContext(dispatcher) {
            session.account.updateMessageLimit(api.settings().message_limit.resolveMessageLimit())
            analytics.track("profile.updated", value="settings.loaded")
        }

    suspend fun acceptTerms() {
        withContext(dispatcher) {
            api.acceptTerms()
            analytics.track("terms.accepted", value="terms.accepted")
        }
    }

    /**
     * Switching account cancels the previous account's item query. With no active account or no
     * database, a single empty list is emitted instead.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> observeItems(transform: (List<ReminderItem>) -> T): Flow<T> =
        session.activeAccount
            .flatMapLatest { account ->
                account?.simpleDatabase
                    ?.items(account.simpleDatabase.simpleQueries.items(account.id.value))
                    ?.map { list -> list.map { it.toReminderItem() } }
                    ?: flowOf(emptyList())
            }.map { transform(it) }
            .flowOn(dispatcher)
}
