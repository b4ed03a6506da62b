package unnamed;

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
    /** The SyncRepositoryImpl; held under the general type until that class is in the build. */
    public final Object syncRepository;
    public final Scheduler2 scheduler;

    public BackgroundSyncService(Context context, String authority, String accountType, ActivityManager activityManager, TermsAwareSearchRepository platformInfoService, AccountManager accountManager, Object syncRepository, Scheduler2 scheduler) {
        this.context = context;
        this.authority = authority;
        this.accountType = accountType;
        this.activityManager = activityManager;
        this.settingsSource = platformInfoService;
        this.accountManager = accountManager;
        this.syncRepository = syncRepository;
        this.scheduler = scheduler;
    }
}
