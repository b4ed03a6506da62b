package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Provides the absence service (AppComponent's sessionFactory, read as absenceRepository and by
 * ServiceFactory3 kind 3): AbsenceRepository over the account service, the platform API, the
 * platform info service and the IO dispatcher. The same four-provider shape as ServiceLocator,
 * which keeps that name for the platform info service (more readers).
 */
public final class AbsenceServiceLocator implements Provider2 {
    public final ValueProvider accountProvider;
    public final ValueProvider apiProvider;
    public final ValueProvider platformInfoProvider;
    public final ValueProvider dispatcherProvider;

    public AbsenceServiceLocator(ValueProvider accountProvider, ValueProvider apiProvider, ValueProvider platformInfoProvider,
            ValueProvider dispatcherProvider) {
        this.accountProvider = accountProvider;
        this.apiProvider = apiProvider;
        this.platformInfoProvider = platformInfoProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        AccountApiService account = (AccountApiService) this.accountProvider.get();
        ApiClient api = (ApiClient) this.apiProvider.get();
        TermsAwareSearchRepository platformInfo = (TermsAwareSearchRepository) this.platformInfoProvider.get();
        CoroutineContext dispatcher = (CoroutineContext) this.dispatcherProvider.get();
        Logger3.logger.debug("Provide AbsenceService.");
        return new AbsenceRepository(account, api, platformInfo, dispatcher);
    }
}
