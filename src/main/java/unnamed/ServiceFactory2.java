/*
 * Builds one of eight services according to serviceIndex. Each get call pulls a dependency from
 * repositoryProvider and a CoroutineContext from contextProvider, null-checks only the dependency,
 * logs one line and constructs a new service from the two values. Nothing is cached, so every call
 * queries both providers again and returns a fresh instance. The cast in each branch must match
 * the dependency type that repositoryProvider supplies for that index, or get throws
 * ClassCastException.
 */
package unnamed;

public final class ServiceFactory2 implements Provider2 {
    public final int serviceIndex;
    public final ListenerContract repositoryProvider;
    public final ProviderFactory contextProvider;

    public ServiceFactory2(ListenerContract listenerContract, ProviderFactory providerFactory, int serviceIndex) {
        this.serviceIndex = serviceIndex;
        this.repositoryProvider = listenerContract;
        this.contextProvider = providerFactory;
    }

    @Override
    public final Object get() {
        // Indices 0 to 6 each have their own branch. Any other value, such as 7, 9 or -1, falls
        // through to the default branch and yields a SearchService.
        switch (this.serviceIndex) {
            case 0: {
                ApiSettingRepository apiSettingRepository = (ApiSettingRepository) this.repositoryProvider.get();
                kotlin.coroutines.CoroutineContext serviceContext = (kotlin.coroutines.CoroutineContext) this.contextProvider.get();
                // The coroutine context is used exactly as supplied; only the repository is
                // checked for null.
                Preconditions.checkNotNull(apiSettingRepository, "apiSettingRepository");
                Logger3.instance.log("Provide ApiSettingService.");
                return new ApiSettingObserver(apiSettingRepository, serviceContext);
            }
            case 1: {
                AppSettingsRepository2 appSettingsRepository = (AppSettingsRepository2) this.repositoryProvider.get();
                kotlin.coroutines.CoroutineContext serviceContext = (kotlin.coroutines.CoroutineContext) this.contextProvider.get();
                Preconditions.checkNotNull(appSettingsRepository, "appSettingsRepository");
                Logger3.instance.log("Provide AppSettingsService.");
                return new ContextSwitcher(appSettingsRepository, serviceContext);
            }
            case 2: {
                ManagedConfigurationRepository managedConfigurationRepository = (ManagedConfigurationRepository) this.repositoryProvider.get();
                kotlin.coroutines.CoroutineContext serviceContext = (kotlin.coroutines.CoroutineContext) this.contextProvider.get();
                Preconditions.checkNotNull(managedConfigurationRepository, "managedConfigurationRepository");
                Logger3.instance.log("Provide ManagedConfigurationService.");
                return new ManagedConfigurationService(managedConfigurationRepository, serviceContext);
            }
            case 3: {
                // This branch casts the supplied dependency to ChatSession and wraps it, together
                // with the context, in a ChatSessionHolder.
                ChatSession chatSession = (ChatSession) this.repositoryProvider.get();
                kotlin.coroutines.CoroutineContext serviceContext = (kotlin.coroutines.CoroutineContext) this.contextProvider.get();
                Preconditions.checkNotNull(chatSession, "coilImageLoader");
                Logger3.instance.log("Provide NetworkService.");
                return new ChatSessionHolder(chatSession, serviceContext);
            }
            case 4: {
                AuthClient authClient = (AuthClient) this.repositoryProvider.get();
                kotlin.coroutines.CoroutineContext serviceContext = (kotlin.coroutines.CoroutineContext) this.contextProvider.get();
                Preconditions.checkNotNull(authClient, "authenticationRepository");
                Logger3.instance.log("Provide AuthenticationService.");
                return new ProcessorPair(authClient, serviceContext);
            }
            case 5: {
                // Index 5 and the default branch both read a PlatformRegistry from the same
                // provider. They differ only in the service class they construct and in the log
                // text.
                PlatformRegistry platformRegistry = (PlatformRegistry) this.repositoryProvider.get();
                kotlin.coroutines.CoroutineContext serviceContext = (kotlin.coroutines.CoroutineContext) this.contextProvider.get();
                Preconditions.checkNotNull(platformRegistry, "apiService");
                Logger3.instance.log("Provide MfaService.");
                return new WithContextRunner(platformRegistry, serviceContext);
            }
            case 6: {
                NativeStorageRepository nativeStorageRepository = (NativeStorageRepository) this.repositoryProvider.get();
                kotlin.coroutines.CoroutineContext serviceContext = (kotlin.coroutines.CoroutineContext) this.contextProvider.get();
                Preconditions.checkNotNull(nativeStorageRepository, "nativeStorageRepository");
                Logger3.instance.log("Provide NativeStorageJsService.");
                return new JsonDecoder(nativeStorageRepository, serviceContext);
            }
            default: {
                PlatformRegistry platformRegistry = (PlatformRegistry) this.repositoryProvider.get();
                kotlin.coroutines.CoroutineContext serviceContext = (kotlin.coroutines.CoroutineContext) this.contextProvider.get();
                Preconditions.checkNotNull(platformRegistry, "apiService");
                Logger3.instance.log("Provide SearchService.");
                return new SearchService(platformRegistry, serviceContext);
            }
        }
    }
}
