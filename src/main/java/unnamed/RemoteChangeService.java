package unnamed;

/**
 * The remote change service of the chat sync ("chatService" of ChatSyncAdapterService, built by
 * ChatFactory from ten providers, in that order): it fetches the chat changes from the API and
 * applies them to the local stores (ChatSyncFunction, MultiCaseLambda 12), and keeps the sync
 * token in the sync repository.
 *
 * Held under the general type: connectionService
 * (PlatformRegistry).
 */
public final class RemoteChangeService {
    public final Object connectionService;
    public final PlatformRegistry chatApi;
    public final MessageRepository messageRepository;
    public final SyncRepositoryImpl syncRepository;
    public final LocalChatRepository chatStore;
    public final FileRepository fileRepository;
    public final ChatSettingsRepositoryImpl chatSettingsStore;
    public final ApiSettingRepository settingsStore;
    public final ChatPartnerLookup2 userStore;
    public final UserGroupClearer userGroupStore;

    public RemoteChangeService(Object connectionService, PlatformRegistry chatApi, MessageRepository messageRepository,
                               SyncRepositoryImpl syncRepository, LocalChatRepository chatStore,
                               FileRepository fileRepository, ChatSettingsRepositoryImpl chatSettingsStore,
                               ApiSettingRepository settingsStore, ChatPartnerLookup2 userStore,
                               UserGroupClearer userGroupStore) {
        this.connectionService = connectionService;
        this.chatApi = chatApi;
        this.messageRepository = messageRepository;
        this.syncRepository = syncRepository;
        this.chatStore = chatStore;
        this.fileRepository = fileRepository;
        this.chatSettingsStore = chatSettingsStore;
        this.settingsStore = settingsStore;
        this.userStore = userStore;
        this.userGroupStore = userGroupStore;
    }
}
