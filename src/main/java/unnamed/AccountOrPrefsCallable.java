/*
 * Runs one of two blocking lookups, chosen by kind, when called. With kind 0 it returns an account
 * of the type named in key, taken from the AccountManager held in source. With any other kind it
 * returns the string stored under key in the SharedPreferences held in source, or null when that
 * key has no value.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.Callable;

public final class AccountOrPrefsCallable implements Callable {

    public final int kind;
    public final Object source;
    public final String key;

    public AccountOrPrefsCallable(int kind, Object source, String key) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                AccountManager accountManager = (AccountManager) this.source;
                final String accountType = this.key;
                List accountList;
                // A SecurityException from the account query is logged with the requested type and
                // does not propagate. TV.h is then used as the list instead.
                try {
                    Account[] accounts = accountManager.getAccountsByType(accountType);
                    Ld0.l(accounts, "getAccountsByType(...)");
                    accountList = kotlin.collections.ArraysKt.toList(accounts);
                } catch (SecurityException e) {
                    LoggerHolder.a.e(e,
                            "Error while accessing account manager's accounts for type %s.",
                            accountType
                    );
                    accountList = TV.h;
                }
                // Hv.V picks the value returned from the list, which is then cast to Account.
                return (Account) Hv.V(accountList);
            default:
                return ((SharedPreferences) this.source).getString(this.key, null);
        }
    }
}
