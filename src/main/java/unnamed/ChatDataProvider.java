/*
 * Builds the set of clear actions for a user-data service each time get is called. It resolves
 * seventeen injected providers, passes each result to a null check, and wraps the results into two
 * actions. Sixteen of the resolved objects go together into one set that is handed to a
 * SetClearAction, and the push token manager goes alone into a SuspendBody. Nothing is cached, so
 * each call invokes every provider's get again and sees whatever the providers return at that
 * moment.
 */
package unnamed;

import java.util.Set;

public final class ChatDataProvider implements Provider2 {
    /**
     * Each field is a provider that is not resolved until get runs. get casts each provider's
     * result to one fixed type, so a provider bound to an object of another type fails there with
     * ClassCastException.
     */
    public final ListenerContract userRepository;
    public final ListenerContract pausedChatIdRepository;
    public final ListenerContract chatNotificationRepository;
    public final ListenerContract shortcutRepository;
    public final ListenerContract chatPushRepository;
    public final ListenerContract chatUsageRepository;
    public final ListenerContract participantRepository;
    public final ListenerContract chatAppSettingsRepository;
    public final ListenerContract userGroupRepository;
    public final ListenerContract chatSettingsRepository;
    public final ListenerContract chatPushService;
    public final ListenerContract chatRepository;
    public final ListenerContract syncRepository;
    public final ListenerContract localChangeRepository;
    public final ListenerContract apiIdRepository;
    public final ListenerContract messageRepository;
    public final ListenerContract apiSettingRepository;

    /**
     * All seventeen parameters share one type, so the compiler cannot catch two swapped arguments;
     * a swap only shows up in get, as a ClassCastException when the two objects differ in type.
     * The parameter order also differs from the order in which the fields are declared.
     */
    public ChatDataProvider(ListenerContract chatPushService, ListenerContract syncRepository,
                            ListenerContract messageRepository, ListenerContract localChangeRepository,
                            ListenerContract chatSettingsRepository, ListenerContract chatRepository,
                            ListenerContract userRepository, ListenerContract participantRepository,
                            ListenerContract apiSettingRepository, ListenerContract apiIdRepository,
                            ListenerContract chatNotificationRepository, ListenerContract userGroupRepository,
                            ListenerContract pausedChatIdRepository, ListenerContract shortcutRepository,
                            ListenerContract chatAppSettingsRepository,
                            ListenerContract chatPushRepository, ListenerContract chatUsageRepository) {
        super();
        this.chatPushService = chatPushService;
        this.syncRepository = syncRepository;
        this.messageRepository = messageRepository;
        this.localChangeRepository = localChangeRepository;
        this.chatSettingsRepository = chatSettingsRepository;
        this.chatRepository = chatRepository;
        this.userRepository = userRepository;
        this.participantRepository = participantRepository;
        this.apiSettingRepository = apiSettingRepository;
        this.apiIdRepository = apiIdRepository;
        this.chatNotificationRepository = chatNotificationRepository;
        this.userGroupRepository = userGroupRepository;
        this.pausedChatIdRepository = pausedChatIdRepository;
        this.shortcutRepository = shortcutRepository;
        this.chatAppSettingsRepository = chatAppSettingsRepository;
        this.chatPushRepository = chatPushRepository;
        this.chatUsageRepository = chatUsageRepository;
    }

    /**
     * Every provider is resolved and cast before any null check runs, so a failing provider or
     * cast ends the call before the checks start.
     */
    @Override
    public Object get() {

        // Each provider's get is invoked exactly once per call, in this order.
        PushTokenManager pushService = (PushTokenManager) this.chatPushService.get();
        SyncRepositoryImpl syncRepo = (SyncRepositoryImpl) this.syncRepository.get();
        MessageRepository messageRepo = (MessageRepository) this.messageRepository.get();
        LocalChangeDao localChangeRepo = (LocalChangeDao) this.localChangeRepository.get();
        ChatSettingsRepositoryImpl chatSettingsRepo = (ChatSettingsRepositoryImpl) this.chatSettingsRepository.get();
        LocalChatRepository chatRepo = (LocalChatRepository) this.chatRepository.get();
        ChatPartnerLookup2 userRepo = (ChatPartnerLookup2) this.userRepository.get();
        TypedConfig participantRepo = (TypedConfig) this.participantRepository.get();
        ApiSettingRepository apiSettingRepo = (ApiSettingRepository) this.apiSettingRepository.get();
        ApiIdRepository apiIdRepo = (ApiIdRepository) this.apiIdRepository.get();
        ChatNotificationCleaner chatNotificationRepo = (ChatNotificationCleaner) this.chatNotificationRepository.get();
        UserGroupClearer userGroupRepo = (UserGroupClearer) this.userGroupRepository.get();
        PausedChatIdRepository pausedChatIdRepo = (PausedChatIdRepository) this.pausedChatIdRepository.get();
        ShortcutChecksumStore shortcutRepo = (ShortcutChecksumStore) this.shortcutRepository.get();
        ChatAppSettingsRepository chatAppSettingsRepo = (ChatAppSettingsRepository) this.chatAppSettingsRepository.get();
        PushTokenStore chatPushRepo = (PushTokenStore) this.chatPushRepository.get();
        ChatCountStore chatUsageRepo = (ChatCountStore) this.chatUsageRepository.get();
        // The checks run in the same order as the resolutions above. Each check is labelled with
        // the provider field's name rather than the local variable's name.
        Preconditions.checkNotNullParameter(pushService, "chatPushService");
        Preconditions.checkNotNullParameter(syncRepo, "syncRepository");
        Preconditions.checkNotNullParameter(messageRepo, "messageRepository");
        Preconditions.checkNotNullParameter(localChangeRepo, "localChangeRepository");
        Preconditions.checkNotNullParameter(chatSettingsRepo, "chatSettingsRepository");
        Preconditions.checkNotNullParameter(chatRepo, "chatRepository");
        Preconditions.checkNotNullParameter(userRepo, "userRepository");
        Preconditions.checkNotNullParameter(participantRepo, "participantRepository");
        Preconditions.checkNotNullParameter(apiSettingRepo, "apiSettingRepository");
        Preconditions.checkNotNullParameter(apiIdRepo, "apiIdRepository");
        Preconditions.checkNotNullParameter(chatNotificationRepo, "chatNotificationRepository");
        Preconditions.checkNotNullParameter(userGroupRepo, "userGroupRepository");
        Preconditions.checkNotNullParameter(pausedChatIdRepo, "pausedChatIdRepository");
        Preconditions.checkNotNullParameter(shortcutRepo, "shortcutRepository");
        Preconditions.checkNotNullParameter(chatAppSettingsRepo, "chatAppSettingsRepository");
        Preconditions.checkNotNullParameter(chatPushRepo, "chatPushRepository");
        Preconditions.checkNotNullParameter(chatUsageRepo, "chatUsageRepository");
        // Logged on every get call, before the actions are built, so each time this provider is
        // resolved it appears in the log.
        Logger3.INSTANCE.info("Provide ChatBusiness UserDataService.ClearActions.");
        // The push service is left out of this set and is handled by its own action, which runs
        // first: it unregisters the synced token that the chat push repository's clear removes.
        Set repositories = kotlin.collections.SetsKt.setOf(new ChatRepositoryApi[]{syncRepo, messageRepo, localChangeRepo, chatSettingsRepo, chatRepo, userRepo, participantRepo, apiSettingRepo, apiIdRepo, chatNotificationRepo, userGroupRepo, pausedChatIdRepo, shortcutRepo, chatAppSettingsRepo, chatPushRepo, chatUsageRepo});
        // Always returns exactly two actions, with the push service's action first.
        return kotlin.collections.SetsKt.setOf(new UiEventMarker[]{new SuspendBody(0, pushService), new SetClearAction(0, repositories)});
    }
}
