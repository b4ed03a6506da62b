package unnamed;

/**
 * The presenter of the chat media preview (ChatMediaPreviewActivity builds it as the ChatMediaPreviewInteractor
 * and hands it to the MvpPresenter). Its actions run through ChatActionHandler2: its default kind (3) splits
 * them into media actions, initial-message loads (kind 1) and paged media loads (kind 0), which read the fields
 * below; SwitchCallback 10 loads the initial message's chat through chatLoader.
 * By their readers: chatRepository and chatLoader are the message service,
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
        bindView(new ChatMediaPreviewUiModel(messageId, asReversed, null, null, null, UiStatus.IDLE), new StateReducer(8));
        // Once the message's chat and the current user are known (ChatMapper2 22), the chat's media
        // are paged from that message on (ChatMapper2 23), once per chat (StateReducer 9 compares the
        // chat ids). This is what observeState would do (its chain hands on no models).
        String[] pagedChat = {null};
        Observer2 pager = new Observer2((io.reactivex.functions.Consumer<Object>) model -> {
            ChatMediaPreviewUiModel media = (ChatMediaPreviewUiModel) model;
            if ((Boolean) new ChatMapper2(22).apply(media) && !media.chatId.equals(pagedChat[0])) {
                pagedChat[0] = media.chatId;
                dispatchAction((Action) new ChatMapper2(23).apply(media));
            }
        });
        models.subscribe(pager);
        disposables.add(pager);
        dispatchAction(new LoadInitialMessageAction(null, messageId));
    }

    @Override
    public final Observable2 transformActions(Relay relay) {
        return (Observable2) new ChatActionHandler2(this, 3).apply(relay);
    }

    /** The view's events that are actions (UpdateCurrentAction, the message paged to) pass on. */
    @Override
    public final Observable2 transformEvents(Relay relay) {
        return relay.ofType(MediaAction.class);
    }
}
