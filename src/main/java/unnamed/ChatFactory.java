/*
 * Supplies the chat sync's RemoteChangeService from ten providers. Each get() logs the request,
 * pulls one value from every provider and builds a new service from them. The values go to the
 * constructor in field order, and all but the first are cast to the concrete type that constructor
 * takes, so a provider that yields another type fails with ClassCastException at get() time, not
 * when the factory is built.
 */
package unnamed;

/**
 * The factory of the chat sync's RemoteChangeService (ChatSyncAdapterService scopes it with kS.a):
 * ten providers, read in the order of RemoteChangeService's constructor; every get() builds a new
 * service (as SyncServiceFactory does).
 */
public final class ChatFactory implements Provider2 {
    public final ListenerContract connectionServiceProvider;
    public final ListenerContract chatApiProvider;
    public final ListenerContract messageRepositoryProvider;
    public final ListenerContract syncRepositoryProvider;
    public final ListenerContract chatStoreProvider;
    public final ListenerContract fileRepositoryProvider;
    public final ListenerContract chatSettingsStoreProvider;
    public final ListenerContract settingsStoreProvider;
    public final ListenerContract userStoreProvider;
    public final ListenerContract userGroupStoreProvider;

    /**
     * The providers are only stored here and none is called, so nothing is resolved until the
     * first get().
     */
    public ChatFactory(ListenerContract connectionServiceProvider, ListenerContract chatApiProvider,
                       ListenerContract messageRepositoryProvider, ListenerContract syncRepositoryProvider,
                       ListenerContract chatStoreProvider, ListenerContract fileRepositoryProvider,
                       ListenerContract chatSettingsStoreProvider, ListenerContract settingsStoreProvider,
                       ListenerContract userStoreProvider, ListenerContract userGroupStoreProvider) {
        this.connectionServiceProvider = connectionServiceProvider;
        this.chatApiProvider = chatApiProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.syncRepositoryProvider = syncRepositoryProvider;
        this.chatStoreProvider = chatStoreProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.chatSettingsStoreProvider = chatSettingsStoreProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.userStoreProvider = userStoreProvider;
        this.userGroupStoreProvider = userGroupStoreProvider;
    }

    @Override
    public final Object get() {
        // Logged on every call, so the log shows one line per service built.
        Logger3.INSTANCE.log("Provide RemoteChangeService.");
        // No instance is cached: two get() calls give two services, and each call asks every
        // provider once, in the order listed. The connection service value is passed uncast, while
        // the other nine are narrowed to their concrete types.
        return new RemoteChangeService(connectionServiceProvider.get(),
                (PlatformRegistry) chatApiProvider.get(),
                (MessageRepository) messageRepositoryProvider.get(),
                (SyncRepositoryImpl) syncRepositoryProvider.get(),
                (LocalChatRepository) chatStoreProvider.get(),
                (FileRepository) fileRepositoryProvider.get(),
                (ChatSettingsRepositoryImpl) chatSettingsStoreProvider.get(),
                (ApiSettingRepository) settingsStoreProvider.get(),
                (ChatPartnerLookup2) userStoreProvider.get(),
                (UserGroupClearer) userGroupStoreProvider.get());
    }
}
