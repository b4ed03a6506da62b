package unnamed;

/**
 * The interactor of one page (images or files) of a chat's media overview
 * (ChatMediaOverviewPageFragment.createPresenter hands it to the MvpPresenter). It holds the chat,
 * the page, the presenter's scope (presenterHandle), the user and message services, the developer
 * tools and the main dispatcher it runs on. It loads the current user (ChatMapper2 14; errors through
 * ResultAdapter2 5), and once the model has it (ChatMapper2 13) pages the chat's media of this page
 * (ChatMapper2 15, 21; errors through LambdaDispatcher 14). StateReducer 7 folds the results.
 */
public final class ChatMediaOverviewPageInteractor extends BasePresenter {
    public final String chatId;
    public final Page page;
    public final ResultCallback4 presenterHandle;
    public final ChatDataSources userService;
    public final ChatRepository3 messageService;
    public final DeveloperTools developerTools;
    public final Scope dispatcher;

    public ChatMediaOverviewPageInteractor(String chatId, Page page, ResultCallback4 presenterHandle,
            ChatDataSources userService, ChatRepository3 messageService, DeveloperTools developerTools,
            Scope dispatcher) {
        super(developerTools);
        this.chatId = chatId;
        this.page = page;
        this.presenterHandle = presenterHandle;
        this.userService = userService;
        this.messageService = messageService;
        this.developerTools = developerTools;
        this.dispatcher = dispatcher;
        boolean[] paged = {false};
        Observer2 pager = new Observer2((io.reactivex.functions.Consumer<Object>) model -> {
            if (!paged[0] && (Boolean) new ChatMapper2(13).apply(model)) {
                paged[0] = true;
                dispatchAction((Action) new ChatMapper2(15).apply(model));
            }
        });
        models.subscribe(pager);
        disposables.add(pager);
        bindView(new ChatMediaOverviewPage(chatId, page, null, null, UiStatus.IDLE, UiStatus.IDLE), new StateReducer(7));
    }

    @Override
    public final Observable2 transformActions(Relay relay) {
        Observable2 user = Observable2.fromRx(userService.currentUser().toFlowable().map(new ChatMapper2(14)).toRx()
                .onErrorReturn(e -> new ResultAdapter2(5).apply(e)));
        Observable2 paging = relay.ofType(LoadPagingAction.class).switchMap((io.reactivex.functions.Function<Object, Object>) a -> {
            LoadPagingAction action = (LoadPagingAction) a;
            MediaCategory category = action.page == Page.MEDIA ? MediaCategory.MEDIA : MediaCategory.DOCUMENTS;
            ChatObservable source = DimensUtils.withConfig(((ChatMessageRepository) messageService).createChat(action.chatId, category, null), presenterHandle);
            return Observable2.fromRx(source.toRx().map(p -> new ChatMapper2(21).apply(p))
                    .onErrorReturn(e -> new LambdaDispatcher(14, action).b(e)));
        });
        // A dismissed error clears the errors (ChatMapper2 17), a paging error of the view is the paging status's (ChatMapper2 10).
        return Observable2.merge(user, paging, relay.ofType(NoOpSingleton.class).map(new ChatMapper2(17)),
                relay.ofType(Placeholder.class).map(new ChatMapper2(10)));
    }

    /** The view's events as actions (ChatMapper2 16): DismissErrorEvent and ResetEvent. */
    @Override
    public final Observable2 transformEvents(Relay relay) {
        return (Observable2) new ChatMapper2(16).apply(relay);
    }
}
