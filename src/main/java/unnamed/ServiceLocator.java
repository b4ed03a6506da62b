package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Provides the platform info service (AppComponent's chatRepositoryProvider, which the screens
 * also read as platformInfoServiceProvider): TermsAwareSearchRepository over the platform API, the
 * account session, Moshi and the IO dispatcher.
 */
public final class ServiceLocator implements Provider2 {
    public final ValueProvider apiProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider moshiProvider;
    public final ValueProvider dispatcherProvider;

    public ServiceLocator(ValueProvider apiProvider, ValueProvider sessionProvider, ValueProvider moshiProvider,
            ValueProvider dispatcherProvider) {
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
        this.moshiProvider = moshiProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        ApiClient api = (ApiClient) this.apiProvider.get();
        AccountSession session = (AccountSession) this.sessionProvider.get();
        Moshi moshi = (Moshi) this.moshiProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.dispatcherProvider.get();
        Logger3.logger.debug("Provide PlatformInfoService.");
        return new TermsAwareSearchRepository(api, session, moshi, dispatcher);
    }
}
