package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.OnAccountsUpdateListener
import android.net.Uri
import android.os.Bundle
import de.braretix.mobile.core.api.model.PasswordConfirmation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The account store: the app's one account, kept in Android's AccountManager under the app's
 * account type (the string j_account_type, "de.braretix.mobile.justsocial.account", which
 * AccountAuthenticatorService serves). A user with a stored account is logged in.
 *
 * Work on the AccountManager runs on [dispatcher]; [scope] is the application's scope in which the
 * app starts the store's long-running work (see AccountInitializerAction). [platformRegistry] reaches
 * the platform's core API (account deletion), [prefs] reads its error bodies (convertException).
 */
class AccountApiService @JvmOverloads constructor(
    @JvmField val accountManager: AccountManager,
    @JvmField val accountType: String,
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatcher: CoroutineContext,
    @JvmField val oAuthTokensService: TokenRefresher2? = null,
    @JvmField val platformRegistry: ApiClient? = null,
    @JvmField val prefs: Moshi = Moshi(),
) : AuthInterceptor.AccessTokenSource {

    /** The access token that AuthInterceptor signs requests with (blocks the HTTP client's thread). */
    override fun accessToken(): String? = kotlinx.coroutines.runBlocking { loadAccount()?.accessToken }

    /** The logged-in user's OAuth access token and when it expires (ms since the epoch, if known). */
    data class AccountToken(val accessToken: String, val expiresAt: Long?)

    /**
     * The current OAuth access token of the logged-in user (from [oAuthTokensService]'s
     * authorization state), as the web app asks for it; null when no token is held.
     */
    suspend fun loadAccount(): AccountToken? {
        val state = oAuthTokensService?.refreshAuthState() ?: return null
        val token = state.accessToken ?: return null
        return AccountToken(token, state.accessTokenExpirationTime)
    }

    /**
     * The stored account of the logged-in user: the account's name is the user's id; the user's
     * name and the platform the user logged in to are the account's user data ([KEY_USER_NAME],
     * [KEY_PLATFORM]).
     */
    data class CurrentAccount(val account: Account, val userName: String, val platform: PlatformUri) {
        val name: String get() = account.name
        val userId: String get() = account.name
    }

    private val current = MutableStateFlow<CurrentAccount?>(null)
    private val logouts = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @Volatile
    private var listener: OnAccountsUpdateListener? = null

    /** The stored account, read from the AccountManager; null when no user is logged in. */
    suspend fun currentAccount(): CurrentAccount? = withContext(dispatcher) { readAccount() }

    /** The same as [currentAccount]. */
    suspend fun loadAccountInfo(): CurrentAccount? = currentAccount()

    /** Reads the stored account again and publishes it to [observeChanges]. */
    suspend fun syncAccount(): CurrentAccount? {
        val account = currentAccount()
        current.value = account
        usePlatform(account)
        return account
    }

    /**
     * The platform APIs (PlatformRegistry) are those of the stored account's platform: at app start
     * and whenever the stored account changes. Nothing else restores them after a restart.
     */
    private fun usePlatform(account: CurrentAccount?) {
        val registry = platformRegistry as? PlatformRegistry ?: return
        if (account != null && account.platform.uri.toString().isNotEmpty()) {
            registry.switchPlatform(account.platform)
        }
    }

    /** The stored account as it changes, starting with the last one read. */
    fun observeChanges(): Flow<CurrentAccount?> = current.asStateFlow()

    /** The same as [observeChanges]. */
    fun accountFlow(): Flow<CurrentAccount?> = observeChanges()

    /** Emits once each time the user is logged out. */
    fun logoutEvents(): SharedFlow<Unit> = logouts.asSharedFlow()

    /**
     * Stores the account of a user who logged in (replacing any other account of the app's type),
     * with the user data given, and makes it the current account.
     */
    suspend fun addAccount(name: String, userData: Bundle? = null): CurrentAccount = withContext(dispatcher) {
        for (other in accounts()) {
            if (other.name != name) {
                accountManager.removeAccountExplicitly(other)
            }
        }
        val account = Account(name, accountType)
        accountManager.addAccountExplicitly(account, null, userData)
        userData?.keySet()?.forEach { key -> accountManager.setUserData(account, key, userData.getString(key)) }
        toCurrentAccount(account).also { current.value = it }
    }

    /** Stores the account of the user [userId] named [userName] who logged in to [platform]. */
    suspend fun addAccount(userId: String, userName: String, platform: PlatformUri): CurrentAccount =
        addAccount(userId, Bundle().apply {
            putString(KEY_USER_NAME, userName)
            putString(KEY_PLATFORM, platform.uri.toString())
        })

    /**
     * Deletes the user's account on the current platform ([platformRegistry]'s core API); the
     * password confirms it. Without a platform API nothing can be deleted: that fails.
     */
    suspend fun deleteAccount(confirmation: PasswordConfirmation) {
        val registry = checkNotNull(platformRegistry) { "No platform API to delete the account with." }
        withContext(dispatcher) { registry.loadSnapshot().deleteAccount(confirmation).await() }
    }

    /** Removes the stored account, and tells the listeners of [logoutEvents]. */
    suspend fun logout() {
        withContext(dispatcher) {
            for (account in accounts()) {
                accountManager.removeAccountExplicitly(account)
            }
        }
        current.value = null
        Logger3.a.i("Logged out.")
        logouts.emit(Unit)
    }

    /**
     * Starts the store at app start: reads the stored account and from then on follows the
     * AccountManager's changes to the app's accounts.
     */
    suspend fun initialize() {
        syncAccount()
        if (listener == null) {
            val onUpdate = OnAccountsUpdateListener { current.value = readAccount().also { usePlatform(it) } }
            listener = onUpdate
            accountManager.addOnAccountsUpdatedListener(onUpdate, null, false)
        }
    }

    private fun accounts(): List<Account> =
        try {
            accountManager.getAccountsByType(accountType).toList()
        } catch (e: SecurityException) {
            // As AccountOrPrefsCallable: a denied query counts as no account.
            Logger3.a.e(e, "Error while accessing account manager's accounts for type %s.", accountType)
            emptyList()
        }

    private fun readAccount(): CurrentAccount? = accounts().firstOrNull()?.let { toCurrentAccount(it) }

    private fun toCurrentAccount(account: Account): CurrentAccount =
        CurrentAccount(
            account,
            accountManager.getUserData(account, KEY_USER_NAME) ?: account.name,
            PlatformUri(Uri.parse(accountManager.getUserData(account, KEY_PLATFORM) ?: "")),
        )

    companion object {
        /** The user data key of the user's name. */
        const val KEY_USER_NAME = "userName"

        /** The user data key of the platform's URL. */
        const val KEY_PLATFORM = "platform"

        /** [initialize] of the store, as the continuations of the store call it. */
        @JvmStatic
        suspend fun initializeService(owner: AccountApiService) = owner.initialize()
    }
}
