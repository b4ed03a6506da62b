package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.content.Context;

/**
 * The background sync service (ServiceFactory3: "Provide BackgroundSyncService."): it runs the
 * chat sync of the app's account through Android's sync framework, under the content authority
 * {@link #authority} (js_authority_content) and the account type {@link #accountType}
 * (j_account_type). {@link #settingsSource} tells whether the platform has chat enabled.
 */
public final class BackgroundSyncService {
    public final Context context;
    public final String authority;
    public final String accountType;
    public final ActivityManager activityManager;
    public final TermsAwareSearchRepository settingsSource;
    public final AccountManager accountManager;
    /** The SyncRepositoryImpl, held under the general type. */
    public final Object syncRepository;
    public final Scheduler2 scheduler;
    /**
     * The context the chat list's sync reads run on (DatabaseFunctionHolder 1/9 hand it with
     * {@link #chatSource} to RxCoroutines.maybeSourceOf): Dispatchers.IO (account reads).
     */
    public final kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    /**
     * The suspend block that gives the account whose chats this service syncs (the first account
     * of accountType), or null when there is none (then the chat list's load ends empty).
     * (DatabaseFunctionHolder 1/9 read it.)
     */
    public final kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object>, Object> chatSource;

    public BackgroundSyncService(Context context, String authority, String accountType, ActivityManager activityManager, TermsAwareSearchRepository platformInfoService, AccountManager accountManager, Object syncRepository, Scheduler2 scheduler) {
        this.context = context;
        this.authority = authority;
        this.accountType = accountType;
        this.activityManager = activityManager;
        this.settingsSource = platformInfoService;
        this.accountManager = accountManager;
        this.syncRepository = syncRepository;
        this.scheduler = scheduler;
        this.chatSource = (scope, continuation) -> firstAccount();
    }

    private Account firstAccount() {
        Account[] accounts = accountManager.getAccountsByType(accountType);
        return accounts.length > 0 ? accounts[0] : null;
    }

    /**
     * The sync state of the app's account (ChatListViewModel): the status listener that ActionTask's
     * default kind registers with ContentResolver for (account, authority), as a stream.
     * The first account of accountType (null when there is none).
     */
    public final Observable2 observeSyncState() {
        Account[] accounts = accountManager.getAccountsByType(accountType);
        return new ChatObservable(0, new ActionTask(0, accounts.length > 0 ? accounts[0] : null, authority));
    }

    /**
     * Asks the sync framework to sync the account's chats now (ChatListViewModel's refresh,
     * DatabaseFunctionHolder 7): a manual and/or expedited ContentResolver.requestSync for the
     * first account of accountType and the authority; completes once requested.
     */
    public final CountRequest loadChats(final boolean manual, final boolean expedited) {
        return new CountRequest(3, new Runnable() {
            @Override
            public void run() {
                Account[] accounts = accountManager.getAccountsByType(accountType);
                if (accounts.length == 0) {
                    return;
                }
                android.os.Bundle extras = new android.os.Bundle();
                extras.putBoolean(android.content.ContentResolver.SYNC_EXTRAS_MANUAL, manual);
                extras.putBoolean(android.content.ContentResolver.SYNC_EXTRAS_EXPEDITED, expedited);
                android.content.ContentResolver.requestSync(accounts[0], authority, extras);
            }
        });
    }
}
