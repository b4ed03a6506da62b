package unnamed

import de.braretix.mobile.feature.chat.user.model.User

/**
 * The logged-in session as loadAndSave (LoadAndSaveCoroutine.kt) reads it: [loginService]
 * loads the stored account of the logged-in user, which is kept (User.store), and [accountApi] refreshes
 * the account afterwards. Both are the app's account store (AccountApiService, the one account in
 * Android's AccountManager); nothing builds an AccountContainer.
 */
class AccountContainer(
    @JvmField val loginService: AccountApiService,
    @JvmField val accountApi: AccountApiService,
)

/** loadAndSave's load: the stored account of the logged-in user (AccountApiService.currentAccount). */
suspend fun AccountApiService.load(): AccountApiService.CurrentAccount? = currentAccount()

/** loadAndSave's refresh: reads the stored account again and publishes it to the account flow (syncAccount). */
suspend fun AccountApiService.refresh() {
    syncAccount()
}

/** The account that loadAndSave loaded last, kept for the session; nothing reads it. */
@Volatile
private var storedAccount: AccountApiService.CurrentAccount? = null

/** loadAndSave's User.store: keeps the loaded account of the logged-in user. */
fun User.Companion.store(account: AccountApiService.CurrentAccount?) {
    storedAccount = account
}
