/*
 * Dependency provider whose two constructors differ only in parameter type order: the first sets
 * variant 0 and the second sets variant 1. On each call get fetches every dependency from its
 * providers, null-checks most of them, logs, and builds a new AccountApiService or AuthFlow.
 * Nothing is cached, so each get returns a fresh instance.
 */
package unnamed;

/**
 * Provides either the AccountService (variant 0) or the LoginService (variant 1).
 */
public final class ServiceProvider8 implements Provider2 {
    /**
     * Only 0 and 1 are ever set; any value other than 0 takes the default branch.
     */
    public final int variant;
    /**
     * Variant 0 reads the authentication ProcessorPair from it; variant 1 reads the
     * AppBuildConfig.
     */
    public final ValueProvider firstProvider;
    public final ServiceProvider platformRegistryProvider;
    /**
     * Variant 0 reads the OAuth tokens service from it; variant 1 reads the authentication
     * ProcessorPair.
     */
    public final ValueProvider secondProvider;
    /**
     * Variant 0 reads the JSON serializer from it; variant 1 reads the OAuth tokens service.
     */
    public final ValueProvider thirdProvider;
    /**
     * Variant 0 reads the ApplicationScope from it; variant 1 reads the PlatformInfoService.
     */
    public final ValueProvider fourthProvider;
    /**
     * Yields the CoroutineContext passed on as dispatchers in both variants.
     */
    public final ProviderFactory dispatcherProvider;

    public ServiceProvider8(ValueProvider firstProvider, ValueProvider secondProvider, ServiceProvider platformRegistryProvider, ValueProvider thirdProvider, ProviderFactory dispatcherProvider, ValueProvider fourthProvider) {
        this.variant = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.platformRegistryProvider = platformRegistryProvider;
        this.thirdProvider = thirdProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.fourthProvider = fourthProvider;
    }

    public ServiceProvider8(ValueProvider firstProvider, ServiceProvider platformRegistryProvider, ValueProvider secondProvider, ValueProvider thirdProvider, ValueProvider fourthProvider, ProviderFactory dispatcherProvider) {
        this.variant = 1;
        this.firstProvider = firstProvider;
        this.platformRegistryProvider = platformRegistryProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        switch (this.variant) {
            case 0: {
                ProcessorPair authenticationService = (ProcessorPair) this.firstProvider.get();
                TokenRefresher2 oAuthTokensService = (TokenRefresher2) this.secondProvider.get();
                PlatformRegistry platformRegistry = (PlatformRegistry) this.platformRegistryProvider.get();
                JsonSerializer moshi = (JsonSerializer) this.thirdProvider.get();
                kotlin.coroutines.CoroutineContext dispatchers = (kotlin.coroutines.CoroutineContext) this.dispatcherProvider.get();
                ApplicationScope applicationScope = (ApplicationScope) this.fourthProvider.get();
                // The checks run only after every provider has been called; platformRegistry and
                // dispatchers are not checked.
                Checks.checkNotNull(authenticationService, "authenticationService");
                Checks.checkNotNull(oAuthTokensService, "oAuthTokensService");
                Checks.checkNotNull(moshi, "moshi");
                Checks.checkNotNull(applicationScope, "applicationScope");
                AppLog.instance.log("Provide AccountService.");
                // The account manager and account type both come from the first element of the
                // ProcessorPair.
                return new AccountApiService(authenticationService.first.accountManager, authenticationService.first.accountType, applicationScope, dispatchers, oAuthTokensService, platformRegistry, moshi);
            }
            default: {
                AppBuildConfig appBuildConfig = (AppBuildConfig) this.firstProvider.get();
                PlatformRegistry platformRegistry = (PlatformRegistry) this.platformRegistryProvider.get();
                ProcessorPair authenticationService = (ProcessorPair) this.secondProvider.get();
                TokenRefresher2 oAuthTokensService = (TokenRefresher2) this.thirdProvider.get();
                PlatformInfoService platformInfoService = (PlatformInfoService) this.fourthProvider.get();
                kotlin.coroutines.CoroutineContext dispatchers = (kotlin.coroutines.CoroutineContext) this.dispatcherProvider.get();
                Checks.checkNotNull(appBuildConfig, "appBuildConfig");
                Checks.checkNotNull(authenticationService, "authenticationService");
                Checks.checkNotNull(oAuthTokensService, "oAuthTokensService");
                Checks.checkNotNull(platformInfoService, "platformInfoService");
                AppLog.instance.log("Provide LoginService.");
                // platformInfoService is cast to TermsAwareSearchRepository, so any other
                // PlatformInfoService implementation throws ClassCastException here.
                return new AuthFlow(platformRegistry, authenticationService, oAuthTokensService, (TermsAwareSearchRepository) platformInfoService, dispatchers);
            }
        }
    }
}
