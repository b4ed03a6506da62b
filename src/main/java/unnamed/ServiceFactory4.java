/*
 * Provides one of two object graphs, chosen by index. Index 0 builds the chat service,
 * ChatRepository7, from eleven injected dependencies plus an IO scheduler. Any other index builds
 * the set of clear actions that is logged as UserDataService.ClearActions. Both variants share the
 * eleven ListenerContract fields and read them by position, so what each field supplies depends on
 * index. Each get call asks every provider again, casts and null-checks each value and logs before
 * building.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ServiceFactory4 implements Provider2 {

    /**
     * 0 selects the chat-service graph; any other value falls to the default branch.
     */
    public final int index;
    // Field names follow the chat-service variant; the other variant reads the same fields in the same order.
    public final ListenerContract participantService;
    public final ListenerContract backgroundSyncService;
    public final ListenerContract localizationService;
    public final ListenerContract apiSettingService;
    public final ListenerContract chatUsageService;
    public final ListenerContract chatImageService;
    public final ListenerContract chatRepository;
    public final ListenerContract chatSettingsRepository;
    public final ListenerContract localChangeRepository;
    public final ListenerContract messageRepository;
    public final ListenerContract clock;

    /**
     * index comes last; the other eleven providers are stored as given, in the order both variants
     * read them.
     */
    public ServiceFactory4(final ListenerContract participantService, final ListenerContract backgroundSyncService, final ListenerContract localizationService, final ListenerContract apiSettingService, final ListenerContract chatUsageService, final ListenerContract chatImageService, final ListenerContract chatRepository, final ListenerContract chatSettingsRepository, final ListenerContract localChangeRepository, final ListenerContract messageRepository, final ListenerContract clock, final int index) {
        this.index = index;
        this.participantService = participantService;
        this.backgroundSyncService = backgroundSyncService;
        this.localizationService = localizationService;
        this.apiSettingService = apiSettingService;
        this.chatUsageService = chatUsageService;
        this.chatImageService = chatImageService;
        this.chatRepository = chatRepository;
        this.chatSettingsRepository = chatSettingsRepository;
        this.localChangeRepository = localChangeRepository;
        this.messageRepository = messageRepository;
        this.clock = clock;
    }

    @Override
    public final Object get() {
        // Each call builds a new result; this factory caches nothing between calls.
        switch (this.index) {
            case 0: {
                // A provider yielding the wrong type fails here with ClassCastException, before
                // any null check runs.
                final ChatRepository4 participantService = (ChatRepository4) this.participantService.get();
                final BackgroundSyncService backgroundSyncService = (BackgroundSyncService) this.backgroundSyncService.get();
                final AppServices localizationService = (AppServices) this.localizationService.get();
                final ApiSettingObserver apiSettingService = (ApiSettingObserver) this.apiSettingService.get();
                final ChatUsageService chatUsageService = (ChatUsageService) this.chatUsageService.get();
                final ContentDependencies chatImageService = (ContentDependencies) this.chatImageService.get();
                final LocalChatRepository chatRepository = (LocalChatRepository) this.chatRepository.get();
                final ChatSettingsRepositoryImpl chatSettingsRepository = (ChatSettingsRepositoryImpl) this.chatSettingsRepository.get();
                final LocalChangeDao localChangeRepository = (LocalChangeDao) this.localChangeRepository.get();
                final MessageRepository messageRepository = (MessageRepository) this.messageRepository.get();
                final ChatRepository6 clock = (ChatRepository6) this.clock.get();
                // The scheduler comes from ProviderFactory, not from a field, so it is the one
                // dependency not supplied through this factory's providers.
                final TaskScheduler scheduler = ProviderFactory.provideSchedulerIo();
                // The null checks run only after all eleven values are fetched, so a null from any
                // provider throws only once every provider has been queried.
                Preconditions.checkNotNullParameter(participantService, "participantService");
                Preconditions.checkNotNullParameter(backgroundSyncService, "backgroundSyncService");
                Preconditions.checkNotNullParameter(localizationService, "localizationService");
                Preconditions.checkNotNullParameter(apiSettingService, "apiSettingService");
                Preconditions.checkNotNullParameter(chatUsageService, "chatUsageService");
                Preconditions.checkNotNullParameter(chatImageService, "chatImageService");
                Preconditions.checkNotNullParameter(chatRepository, "chatRepository");
                Preconditions.checkNotNullParameter(chatSettingsRepository, "chatSettingsRepository");
                Preconditions.checkNotNullParameter(localChangeRepository, "localChangeRepository");
                Preconditions.checkNotNullParameter(messageRepository, "messageRepository");
                Preconditions.checkNotNullParameter(clock, "clock");
                Logger3.instance.debug("Provide ChatService.");
                // Arguments follow the fetch order, with the scheduler last.
                return new ChatRepository7(participantService, backgroundSyncService, localizationService, apiSettingService, chatUsageService, chatImageService, chatRepository, chatSettingsRepository, localChangeRepository, messageRepository, clock, scheduler);
            }
            default: {
                // Same fields with other meanings: participantService yields the Android Context
                // here, backgroundSyncService the account service, and so on down to clock, which
                // yields the crypto repository.
                final Context context = (Context) this.participantService.get();
                final AccountApiService accountService = (AccountApiService) this.backgroundSyncService.get();
                final PushTokenRegistrar socialPushService = (PushTokenRegistrar) this.localizationService.get();
                final AppIconService appIconService = (AppIconService) this.apiSettingService.get();
                final CacheStore mediaCache = (CacheStore) this.chatUsageService.get();
                final AppRepository appRepository = (AppRepository) this.chatImageService.get();
                final SocialAppSettingsRepository appSettingsRepository = (SocialAppSettingsRepository) this.chatRepository.get();
                final NativeStorageRepository nativeStorageRepository = (NativeStorageRepository) this.chatSettingsRepository.get();
                final SocialPushRepository socialPushRepository = (SocialPushRepository) this.localChangeRepository.get();
                final NotificationStore socialNotificationRepository = (NotificationStore) this.messageRepository.get();
                final CryptoRepository cryptoRepository = (CryptoRepository) this.clock.get();
                Preconditions.checkNotNullParameter(context, "context");
                Preconditions.checkNotNullParameter(accountService, "accountService");
                Preconditions.checkNotNullParameter(socialPushService, "socialPushService");
                Preconditions.checkNotNullParameter(appIconService, "appIconService");
                Preconditions.checkNotNullParameter(mediaCache, "mediaCache");
                Preconditions.checkNotNullParameter(appRepository, "appRepository");
                Preconditions.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
                Preconditions.checkNotNullParameter(nativeStorageRepository, "nativeStorageRepository");
                Preconditions.checkNotNullParameter(socialPushRepository, "socialPushRepository");
                Preconditions.checkNotNullParameter(socialNotificationRepository, "socialNotificationRepository");
                Preconditions.checkNotNullParameter(cryptoRepository, "cryptoRepository");
                Logger3.instance.debug("Provide UserDataService.ClearActions.");
                // setOf keeps the array's order when iterated. If two providers returned the same
                // repository instance, the set would hold it once and SetClearAction would get
                // five repositories instead of six.
                final Set repositories = kotlin.collections.SetsKt.setOf(new ChatRepositoryApi[] { appRepository, appSettingsRepository, nativeStorageRepository, socialPushRepository, socialNotificationRepository, cryptoRepository });
                // Five clear actions: mediaCache and socialPushService each get their own
                // SuspendBody, and accountService and appIconService share one ActionRunner. The social
                // push service's runs before the repositories are cleared: it unregisters the synced
                // token that the social push repository's clear removes.
                return kotlin.collections.SetsKt.setOf(new UiEventMarker[] { new SuspendBody(4, mediaCache), new SuspendBody(5, socialPushService), new SetClearAction(2, repositories), new ShortcutTask(context, 2), new ActionRunner(accountService, appIconService) });
            }
        }
    }
}
