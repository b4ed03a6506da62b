/*
 * Builds one of four objects, chosen by kind, as a new instance on every get call. Every branch
 * pulls its five inputs from the providers in order, first to fifth, and passes each to Ld0.m with
 * the parameter name it expects. It then logs which object it provides and constructs that object.
 * The meaning and type of each provider slot therefore depend entirely on kind.
 */
package unnamed;

import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.content.Context;

import de.braretix.mobile.feature.chat.common.persistence.ChatDatabase;

public final class ServiceFactory3 implements Provider2 {
    public final int kind;
    /**
     * The slots hold different objects per kind: firstDependency yields a Context for kinds 0 and
     * 2, the ChatDatabase for kind 1 and the account API service otherwise. A mismatch shows up
     * only as a ClassCastException inside get.
     */
    public final DependencyProvider firstDependency;
    public final DependencyProvider secondDependency;
    public final DependencyProvider thirdDependency;
    public final DependencyProvider fourthDependency;
    public final DependencyProvider fifthDependency;

    public ServiceFactory3(DependencyProvider firstDependency, DependencyProvider secondDependency, DependencyProvider thirdDependency, DependencyProvider fourthDependency, DependencyProvider fifthDependency, int i) {
        this.kind = i;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
    }

    @Override
    public final Object get() {
        // Copying the fields into locals fetches nothing yet; each provider's get is called only
        // inside the chosen branch.
        ValueProvider valueProvider = this.fifthDependency;
        ValueProvider valueProvider2 = this.fourthDependency;
        ValueProvider valueProvider3 = this.thirdDependency;
        ValueProvider valueProvider4 = this.secondDependency;
        ValueProvider valueProvider5 = this.firstDependency;
        // Kind 0 gives BackgroundSyncService, 1 gives MessageRepositoryImpl and 2 gives the set of
        // start actions. Any other value, not just 3, falls to the default branch.
        switch (this.kind) {
            case 0:
                Context context = (Context) valueProvider5.get();
                AppBuildConfig appBuildConfig = (AppBuildConfig) valueProvider4.get();
                TermsAwareSearchRepository termsAwareSearchRepository = (TermsAwareSearchRepository) valueProvider3.get();
                AccountManager accountManager = (AccountManager) valueProvider2.get();
                SyncRepositoryImpl syncRepositoryImpl = (SyncRepositoryImpl) valueProvider.get();
                // The I/O scheduler is the one input not taken from a provider slot; it comes from
                // ProviderFactory on each call.
                Scheduler2 scheduler2 = ProviderFactory.provideSchedulerIo();
                Ld0.m(context, "context");
                Ld0.m(appBuildConfig, "appBuildConfig");
                Ld0.m(termsAwareSearchRepository, "platformInfoService");
                Ld0.m(accountManager, "accountManager");
                Ld0.m(syncRepositoryImpl, "syncRepository");
                Logger3.logger.info("Provide BackgroundSyncService.");
                Ld0.Y(context);
                // Two strings, from resources named for the content authority and the account
                // type, and the ActivityManager system service are resolved from the context at
                // build time. The service therefore receives plain values rather than resource
                // ids.
                String stringResId = context.getString(AppStringIds.js_authority_content);
                Ld0.l(stringResId, "getString(...)");
                String stringResId2 = context.getString(ErrorStringIds.j_account_type);
                Ld0.l(stringResId2, "getString(...)");
                Object systemService = context.getSystemService(ActivityManager.class);
                Ld0.l(systemService, "getSystemService(...)");
                return new BackgroundSyncService(context, stringResId, stringResId2, (ActivityManager) systemService, termsAwareSearchRepository, accountManager, syncRepositoryImpl, scheduler2);
            case 1:
                ChatDatabase chatDatabase = (ChatDatabase) valueProvider5.get();
                MessageQueryHelper messageQueryHelper = (MessageQueryHelper) valueProvider4.get();
                MessageReactionDao messageReactionDao = (MessageReactionDao) valueProvider3.get();
                DatabaseHolder2 databaseHolder2 = (DatabaseHolder2) valueProvider2.get();
                ApiMessageIdDao apiMessageIdDao = (ApiMessageIdDao) valueProvider.get();
                Ld0.m(chatDatabase, "chatDatabase");
                Ld0.m(messageQueryHelper, "dbMessageDao");
                Ld0.m(messageReactionDao, "dbMessageReactionDao");
                Ld0.m(databaseHolder2, "dbUserReactionDao");
                Ld0.m(apiMessageIdDao, "dbApiMessageIdDao");
                Logger3.logger.info("Provide MessageRepository.");
                // The repository gets the database itself along with four DAO-like helpers, in the
                // same order the providers were read.
                return new MessageRepositoryImpl(chatDatabase, messageQueryHelper, messageReactionDao, databaseHolder2, apiMessageIdDao);
            case 2:
                Context context2 = (Context) valueProvider5.get();
                TermsAwareSearchRepository termsAwareSearchRepository2 = (TermsAwareSearchRepository) valueProvider4.get();
                PushTokenRegistrar pushTokenRegistrar = (PushTokenRegistrar) valueProvider3.get();
                AppService appService = (AppService) valueProvider2.get();
                NotificationRepository notificationRepository = (NotificationRepository) valueProvider.get();
                Ld0.m(context2, "context");
                Ld0.m(termsAwareSearchRepository2, "platformInfoService");
                Ld0.m(pushTokenRegistrar, "socialPushService");
                Ld0.m(appService, "appService");
                Ld0.m(notificationRepository, "socialNotificationService");
                Logger3.logger.info("Provide AppStartService.OnStartActions.");
                // Kotlin's setOf keeps insertion order, so iteration visits the push-token,
                // notification and app-service start actions, tagged 1 to 3, before the app-info
                // action. The returned set is read-only.
                return kotlin.collections.SetsKt.setOf(new OnStartAction[]{new ServiceStartAction(1, pushTokenRegistrar), new ServiceStartAction(2, notificationRepository), new ServiceStartAction(3, appService), new AppInfoStartAction(termsAwareSearchRepository2, context2)});
            default:
                AccountApiService accountApiService = (AccountApiService) valueProvider5.get();
                AbsenceRepository absenceRepository = (AbsenceRepository) valueProvider4.get();
                StateHolder2 stateHolder2 = (StateHolder2) valueProvider3.get();
                ScreenTracker screenTracker = (ScreenTracker) valueProvider2.get();
                JsonAdapterLookup moshi = (JsonAdapterLookup) valueProvider.get();
                Ld0.m(accountApiService, "accountService");
                Ld0.m(absenceRepository, "absenceService");
                Ld0.m(stateHolder2, "socialAnalytics");
                Ld0.m(screenTracker, "analytics");
                Ld0.m(moshi, "moshi");
                Logger3.logger.info("Provide WebAppJsService.");
                // This branch returns an AccessTokenRepository built from all five inputs in
                // provider order.
                return new AccessTokenRepository(accountApiService, absenceRepository, stateHolder2, screenTracker, moshi);
        }
    }
}
