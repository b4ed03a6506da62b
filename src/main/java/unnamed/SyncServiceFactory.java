/*
 * Dependency provider that builds one of two objects, chosen by which constructor was used. The
 * SetProvider constructor sets variant 0, and get() then builds a ChatSyncInteractor from six
 * ListenerContract providers plus a set of on-changes-synced actions. The ServiceProvider
 * constructor sets variant 1, and get() builds a ChatRepository5 (logged as the local change
 * service) from a platform registry, five repositories and a JSON adapter lookup. Each get() call
 * resolves every dependency through its provider, passes each one with its parameter name to
 * Ld0.m, logs which object is being provided, and returns a new instance.
 */
package unnamed;

import java.util.Set;

public final class SyncServiceFactory implements Provider2 {
    public final ListenerContract firstProvider;

    public final ListenerContract secondProvider;

    public final ListenerContract thirdProvider;

    public final ListenerContract fourthProvider;

    public final ListenerContract fifthProvider;

    public final ListenerContract sixthProvider;

    /**
     * Either 0 or 1, fixed by the constructor; get() sends any non-zero value to the
     * ChatRepository5 branch.
     */
    public final int variant;
    /**
     * Holds a SetProvider for variant 0 or a ServiceProvider for variant 1, and get() casts it by
     * variant, so the declared Provider2 type alone doesn't say which one is stored.
     */
    public final Provider2 setOrScopeProvider;

    public SyncServiceFactory(ListenerContract firstProvider, ListenerContract secondProvider, ListenerContract thirdProvider, ListenerContract fourthProvider, ListenerContract fifthProvider, ListenerContract sixthProvider, SetProvider setProvider) {
        this.variant = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.setOrScopeProvider = setProvider;
    }

    public SyncServiceFactory(ServiceProvider serviceProvider, ListenerContract firstProvider, ListenerContract secondProvider, ListenerContract thirdProvider, ListenerContract fourthProvider, ListenerContract fifthProvider, ListenerContract sixthProvider) {
        this.variant = 1;
        this.setOrScopeProvider = serviceProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @java.lang.Override
    public final Object get() {
        switch (variant) {
            case 0 : {
                // The six ListenerContract providers are read in constructor-argument order and
                // cast to the types this variant expects, so wiring them in another order fails
                // with ClassCastException here rather than at construction.
                AppBuildConfig appBuildConfig = (AppBuildConfig) firstProvider.get();
                BackgroundSyncService backgroundSyncService = (BackgroundSyncService) secondProvider.get();
                ChatRepository5 localChangeService = (ChatRepository5) thirdProvider.get();
                RemoteChangeService remoteChangeService = (RemoteChangeService) fourthProvider.get();
                SyncWarningService syncWarningService = (SyncWarningService) fifthProvider.get();
                AccountApiService accountService = (AccountApiService) sixthProvider.get();
                Set onChangesSyncedActions = (Set) ((SetProvider) setOrScopeProvider).get();
                Ld0.m(appBuildConfig, "appBuildConfig");
                Ld0.m(backgroundSyncService, "backgroundSyncService");
                Ld0.m(localChangeService, "localChangeService");
                Ld0.m(remoteChangeService, "remoteChangeService");
                Ld0.m(syncWarningService, "syncWarningService");
                Ld0.m(accountService, "accountService");
                Ld0.m(onChangesSyncedActions, "onChangesSyncedActions");
                // The log message names the interface being provided, while the returned object is
                // the ChatSyncInteractor implementation.
                Logger3.INSTANCE.log("Provide ChatSyncInteractor.");
                return new ChatSyncInteractor(backgroundSyncService, localChangeService, remoteChangeService, syncWarningService, accountService, onChangesSyncedActions);
            }
            default : {
                // In this variant the scope provider is resolved first, and the same six provider
                // fields take on repository and JSON adapter roles instead of the service roles
                // used in variant 0.
                PlatformRegistry platformRegistry = (PlatformRegistry) ((ServiceProvider) setOrScopeProvider).get();
                LocalChangeDao localChangeRepository = (LocalChangeDao) firstProvider.get();
                LocalChatRepository chatRepository = (LocalChatRepository) secondProvider.get();
                ChatSettingsRepositoryImpl chatSettingsRepository = (ChatSettingsRepositoryImpl) thirdProvider.get();
                MessageRepository messageRepository = (MessageRepository) fourthProvider.get();
                FileRepository fileRepository = (FileRepository) fifthProvider.get();
                JsonAdapterLookup moshi = (JsonAdapterLookup) sixthProvider.get();
                // The scheduler doesn't come from a constructor argument; it is taken from
                // ProviderFactory's IO scheduler on every get() call.
                Scheduler2 scheduler = ProviderFactory.provideSchedulerIo();
                Ld0.m(localChangeRepository, "localChangeRepository");
                Ld0.m(chatRepository, "chatRepository");
                Ld0.m(chatSettingsRepository, "chatSettingsRepository");
                Ld0.m(messageRepository, "messageRepository");
                Ld0.m(fileRepository, "fileRepository");
                Ld0.m(moshi, "moshi");
                Logger3.INSTANCE.log("Provide LocalChangeService.");
                return new ChatRepository5(platformRegistry, localChangeRepository, chatRepository, chatSettingsRepository, messageRepository, fileRepository, moshi, scheduler);
            }
        }
    }
}
