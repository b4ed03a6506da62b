/*
 * Builds one of three services, chosen by type: 0 builds a ConnectionMonitor, 1 builds a
 * ScreenTracker, and any other value builds a NewsRepository. Each call to get reads all four
 * providers, null-checks the first three values, writes a log line and constructs a new instance,
 * so nothing is cached between calls. What the first three providers must supply depends on type,
 * so each provider must match the type it is paired with, or the casts fail.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.content.Context;

public final class ServiceFactory5 implements Provider2 {
    /**
     * Selects the branch in get. Values other than 0 and 1 fall through to the default branch.
     */
    public final int type;

    public final ListenerContract firstProvider;
    public final ListenerContract secondProvider;
    public final ListenerContract thirdProvider;
    /**
     * Supplies the CoroutineContext passed to every product as its dispatcher. Unlike the other
     * three values, it is not null-checked.
     */
    public final ProviderFactory contextProvider;

    public ServiceFactory5(ListenerContract firstProvider, ListenerContract secondProvider, ListenerContract thirdProvider, ProviderFactory contextProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                // All four providers are read before any check, so every dependency is obtained
                // even when an earlier value turns out to be null.
                AccountApiService accountService = (AccountApiService) firstProvider.get();
                ChatDataSources userService = (ChatDataSources) secondProvider.get();
                UserGroupService userGroupService = (UserGroupService) thirdProvider.get();
                CoroutineContext dispatcher = (CoroutineContext) this.contextProvider.get();
                Intrinsics.checkNotNullParameter(accountService, "accountService");
                Intrinsics.checkNotNullParameter(userService, "userService");
                Intrinsics.checkNotNullParameter(userGroupService, "userGroupService");
                // The log line is written on every provision, after the checks pass and before
                // construction.
                Logger3.INSTANCE.log("Provide DeleteOrphanedDataInteractor.");
                return new ConnectionMonitor(accountService, userService, userGroupService, dispatcher);
            }
            case 1: {
                Context context = (Context) firstProvider.get();
                // Here the second provider supplies the platform info service and the third the
                // analytics repository. The default branch instead takes the platform info service
                // from the third provider.
                TermsAwareSearchRepository platformInfoService = (TermsAwareSearchRepository) secondProvider.get();
                AppSettingsRepository analyticsRepository = (AppSettingsRepository) thirdProvider.get();
                CoroutineContext dispatcher = (CoroutineContext) this.contextProvider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(platformInfoService, "platformInfoService");
                Intrinsics.checkNotNullParameter(analyticsRepository, "analyticsRepository");
                Logger3.INSTANCE.log("Provide Analytics.");
                return new ScreenTracker(context, platformInfoService, analyticsRepository, dispatcher);
            }
            default: {
                Context context = (Context) firstProvider.get();
                // In this branch the second provider must yield a SocialAppSettingsRepository and
                // the third a TermsAwareSearchRepository.
                SocialAppSettingsRepository socialAppSettingsRepository = (SocialAppSettingsRepository) secondProvider.get();
                TermsAwareSearchRepository platformInfoService = (TermsAwareSearchRepository) thirdProvider.get();
                CoroutineContext dispatcher = (CoroutineContext) this.contextProvider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(socialAppSettingsRepository, "socialAppSettingsRepository");
                Intrinsics.checkNotNullParameter(platformInfoService, "platformInfoService");
                Logger3.INSTANCE.log("Provide SocialAppSettingsService.");
                return new NewsRepository(context, socialAppSettingsRepository, platformInfoService, dispatcher);
            }
        }
    }
}
