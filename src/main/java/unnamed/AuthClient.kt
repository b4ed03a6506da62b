package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import io.reactivex.Maybe

/**
 * The authentication repository: the login of the app's one account in Android's AccountManager
 * under the app's account type (j_account_type). The account's name is the user's id; the user's
 * name and the platform's URI are its user data, under the keys AccountApiService reads.
 */
class AuthClient(
    context: Context,
    @JvmField val accountManager: AccountManager,
) {
    @JvmField
    val accountType: String = context.getString(ErrorStringIds.j_account_type)

    /** The stored login, or null when no account is stored. */
    fun storedMethod(): AuthMethod? {
        val account = accountManager.getAccountsByType(accountType).firstOrNull() ?: return null
        val platform = accountManager.getUserData(account, AccountApiService.KEY_PLATFORM) ?: return null
        val userName = accountManager.getUserData(account, AccountApiService.KEY_USER_NAME) ?: account.name
        return AuthMethod(Uri.parse(platform), account.name, userName)
    }

    /** The stored login as a Maybe: empty when no account is stored (read on subscription). */
    fun request(): Maybe<AuthMethod> = Maybe.fromCallable<AuthMethod> { storedMethod() }

    /** Stores [method] as the app's account. */
    fun insert(method: AuthMethod) {
        val userData = Bundle().apply {
            putString(AccountApiService.KEY_USER_NAME, method.userName)
            putString(AccountApiService.KEY_PLATFORM, method.platformUri.toString())
        }
        Logger3.a.i("Insert account: %s", method)
        accountManager.addAccountExplicitly(Account(method.userId, accountType), null, userData)
    }
}
