/*
 * Provider that builds a ChatMessageRepository on every get() call. It resolves nine injected
 * dependencies and the coroutine context, and takes the IO scheduler from a static factory method.
 * It null-checks the eight ListenerContract results, logs, and passes everything to the repository
 * constructor. Nothing is cached, so each call resolves the dependencies again and returns a new
 * instance.
 */
package unnamed;

public final class MessageServiceProvider implements Provider2 {
    public final ServiceProvider connectionProvider;
    public final ProviderFactory appProvider;
    public final ListenerContract localizationService;
    public final ListenerContract userService;
    public final ListenerContract chatService;
    public final ListenerContract attachmentService;
    public final ListenerContract backgroundSyncService;
    public final ListenerContract messageRepository;
    public final ListenerContract localChangeRepository;
    public final ListenerContract clock;

    /**
     * Parameters run as the service provider, then eight contracts (user, chat, attachment,
     * background sync, localization, message repository, local change, clock), then the provider
     * factory. This differs from the field declaration order, so callers must follow this
     * signature, not the field list.
     */
    public MessageServiceProvider(ServiceProvider serviceProvider, ListenerContract listenerContract, ListenerContract listenerContract2, ListenerContract listenerContract3, ListenerContract listenerContract4, ListenerContract listenerContract5, ListenerContract listenerContract6, ListenerContract listenerContract7, ListenerContract listenerContract8, ProviderFactory providerFactory) {
        this.connectionProvider = serviceProvider;
        this.userService = listenerContract;
        this.chatService = listenerContract2;
        this.attachmentService = listenerContract3;
        this.backgroundSyncService = listenerContract4;
        this.localizationService = listenerContract5;
        this.messageRepository = listenerContract6;
        this.localChangeRepository = listenerContract7;
        this.clock = listenerContract8;
        this.appProvider = providerFactory;
    }

    @Override
    public final Object get() {
        PlatformRegistry connectionService = (PlatformRegistry)this.connectionProvider.get();
        ChatDataSources userService = (ChatDataSources)this.userService.get();
        ChatCacheStore chatService = (ChatCacheStore)this.chatService.get();
        FileDownloader attachmentService = (FileDownloader)this.attachmentService.get();
        BackgroundSyncService backgroundSyncService = (BackgroundSyncService)this.backgroundSyncService.get();
        AppServices localizationService = (AppServices)this.localizationService.get();
        MessageRepository messageRepository = (MessageRepository)this.messageRepository.get();
        LocalChangeDao localChangeRepository = (LocalChangeDao)this.localChangeRepository.get();
        ChatRepository6 clock = (ChatRepository6)this.clock.get();
        // The IO scheduler comes from ProviderFactory's static method. The injected appProvider
        // instance supplies only the CoroutineContext.
        Scheduler2 schedulerIo = ProviderFactory.provideSchedulerIo();
        kotlin.coroutines.CoroutineContext appCoroutineContext = (kotlin.coroutines.CoroutineContext)this.appProvider.get();
        // Every get() call and cast runs before these checks, so a ClassCastException from a wrong
        // binding surfaces before any null failure. Each check names the dependency that came back
        // null.
        Preconditions.checkNotNull(userService, "userService");
        Preconditions.checkNotNull(chatService, "chatService");
        Preconditions.checkNotNull(attachmentService, "attachmentService");
        Preconditions.checkNotNull(backgroundSyncService, "backgroundSyncService");
        Preconditions.checkNotNull(localizationService, "localizationService");
        Preconditions.checkNotNull(messageRepository, "messageRepository");
        Preconditions.checkNotNull(localChangeRepository, "localChangeRepository");
        Preconditions.checkNotNull(clock, "clock");
        // This is logged on each get(), so the log shows how often the service is constructed.
        Logger3.instance.log("Provide MessageService.");
        // The message service is ChatMessageRepository (a ChatRepository3 with the screens' queries);
        // argument order must match ChatRepository3's constructor; local names follow the fields,
        // not the cast types.
        return new ChatMessageRepository(connectionService, userService, chatService, attachmentService, backgroundSyncService, localizationService, messageRepository, localChangeRepository, clock, schedulerIo, appCoroutineContext);
    }
}
