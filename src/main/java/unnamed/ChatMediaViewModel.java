package unnamed;

/**
 * The presenter of the chat media preview (ChatMediaPreviewActivity builds it as the ChatMediaPreviewInteractor
 * and hands it to the MvpPresenter). Its actions run through ChatActionHandler2: its default kind (3) splits
 * them into media actions, initial-message loads (kind 1) and paged media loads (kind 0), which read the fields
 * below; SwitchCallback 10 loads the initial message's chat through chatLoader.
 * GUESS (names of the readers, not of the constructor): chatRepository and chatLoader are the message service,
 * messageProvider is the user service, mediaConfig is the presenter scope the paged media is cached in.
 */
public final class ChatMediaViewModel extends BasePresenter {
    public final String messageId;
    public final boolean asReversed;
    public final ChatDataSources messageProvider;
    public final ChatRepository3 chatRepository;
    public final ChatRepository3 chatLoader;
    public final ResultCallback4 mediaConfig;
    public final ChatScheduler scheduler;

    public ChatMediaViewModel(String messageId, boolean asReversed, ChatDataSources userService,
            ChatRepository3 messageService, DeveloperTools developerTools, ResultCallback4 scope, ChatScheduler scheduler) {
        super(developerTools);
        this.messageId = messageId;
        this.asReversed = asReversed;
        this.messageProvider = userService;
        this.chatRepository = messageService;
        this.chatLoader = messageService;
        this.mediaConfig = scope;
        this.scheduler = scheduler;
    }

    @Override
    public final Observable2 transformActions(Relay relay) {
        return (Observable2) new ChatActionHandler2(this, 3).apply(relay);
    }

    /** GUESS: no UI event of the preview is mapped to an action here (no mapper for them is in the code). */
    @Override
    public final Observable2 transformEvents(Relay relay) {
        return EmptyStateStream.INSTANCE;
    }
}
