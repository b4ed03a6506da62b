package unnamed;

/**
 * The create screen's interactor ("Provide CreateInteractor.", CreateActivity.createPresenter):
 * the participant and user services, the API settings, the developer tools, the callback that
 * gets the screen's result, the main scheduler and the main dispatcher. Nothing in the first
 * commit reads more of it than these.
 */
public final class CreateRepository {
    public final ChatRepository4 participantService;
    public final ChatDataSources userService;
    public final ApiSettingObserver apiSettingService;
    public final DeveloperTools developerTools;
    public final ResultCallback4 resultCallback;
    public final ChatSchedulerProvider scheduler;
    public final Scope dispatcher;

    public CreateRepository(ChatRepository4 participantService, ChatDataSources userService,
            ApiSettingObserver apiSettingService, DeveloperTools developerTools, ResultCallback4 resultCallback,
            ChatSchedulerProvider scheduler, Scope dispatcher) {
        Preconditions.checkNotNullParameter(participantService, "participantService");
        Preconditions.checkNotNullParameter(userService, "userService");
        Preconditions.checkNotNullParameter(apiSettingService, "apiSettingService");
        Preconditions.checkNotNullParameter(developerTools, "developerTools");
        this.participantService = participantService;
        this.userService = userService;
        this.apiSettingService = apiSettingService;
        this.developerTools = developerTools;
        this.resultCallback = resultCallback;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
    }
}
