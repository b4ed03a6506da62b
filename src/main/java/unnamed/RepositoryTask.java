package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;
import android.os.Build;
import java.util.concurrent.Callable;

/**
 * The chat list's reads of the background sync service (DatabaseFunctionHolder runs them through a
 * ReactiveSource): kind 1 whether the system restricts the app's background work
 * (ActivityManager.isBackgroundRestricted, API 28+; RestrictionCheckAction), kind 0 whether the
 * account's chats sync automatically (ContentResolver.getSyncAutomatically for the first account of
 * the account type and the authority; the initial load).
 */
public final class RepositoryTask implements Callable<Object> {
    public final BackgroundSyncService repository;
    public final int kind;

    public RepositoryTask(BackgroundSyncService repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind == 1) {
            return Build.VERSION.SDK_INT >= 28 && repository.activityManager.isBackgroundRestricted();
        }
        Account[] accounts = repository.accountManager.getAccountsByType(repository.accountType);
        return accounts.length > 0 && ContentResolver.getSyncAutomatically(accounts[0], repository.authority);
    }
}
