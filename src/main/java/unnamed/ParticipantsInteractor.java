package unnamed;

/**
 * The participants screen's interactor ("Provide ParticipantsInteractor.",
 * ParticipantsActivity.providePresenter): the chat whose participants it shows, the services it
 * reads them from, the UI context, the time source and the schedulers. Nothing in the first commit
 * reads more of it than these.
 */
public final class ParticipantsInteractor {
    public final String chatId;
    public final ChatRepository4 participantService;
    public final ChatDataSources userService;
    public final ChatCacheStore chatService;
    public final ApiSettingObserver apiSettingService;
    public final DeveloperTools developerTools;
    public final UiContext uiContext;
    public final TimeProvider timeProvider;
    public final SchedulerProvider schedulers;

    public ParticipantsInteractor(String chatId, ChatRepository4 participantService, ChatDataSources userService,
            ChatCacheStore chatService, ApiSettingObserver apiSettingService, DeveloperTools developerTools,
            UiContext uiContext, TimeProvider timeProvider, SchedulerProvider schedulers) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(participantService, "participantService");
        Preconditions.checkNotNullParameter(userService, "userService");
        Preconditions.checkNotNullParameter(chatService, "chatService");
        Preconditions.checkNotNullParameter(apiSettingService, "apiSettingService");
        Preconditions.checkNotNullParameter(developerTools, "developerTools");
        this.chatId = chatId;
        this.participantService = participantService;
        this.userService = userService;
        this.chatService = chatService;
        this.apiSettingService = apiSettingService;
        this.developerTools = developerTools;
        this.uiContext = uiContext;
        this.timeProvider = timeProvider;
        this.schedulers = schedulers;
    }
}
