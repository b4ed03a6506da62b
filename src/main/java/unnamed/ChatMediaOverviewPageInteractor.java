package unnamed;

/**
 * The interactor of one page (images or files) of a chat's media overview
 * (ChatMediaOverviewPageFragment.createPresenter hands it to the MvpPresenter). It holds the chat,
 * the page, the presenter's scope (presenterHandle), the user and message services, the developer
 * tools and the main dispatcher it runs on. It loads the current user (ChatMapper2 14), and once the
 * model has it (ChatMapper2 13) pages the chat's media of this page (ChatMapper2 15, 21; errors
 * through LambdaDispatcher 14).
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
        bindView(new ChatMediaOverviewPage(chatId, page, null, null, UiStatus.IDLE, UiStatus.IDLE), (SuspendFunction2) (m, r) -> {
            ChatMediaOverviewPage model = (ChatMediaOverviewPage) m;
            if (r instanceof UserIdAction) {
                return ChatMediaOverviewPage.copy(model, ((UserIdAction) r).userId, null, null, null, 0x38);
            }
            if (r instanceof PagingDataAction) {
                return ChatMediaOverviewPage.copy(model, null, ((PagingDataAction) r).pagingData, null, UiStatus.IDLE, 0x14);
            }
            if (r instanceof LoadPagingDataError2) {
                return ChatMediaOverviewPage.copy(model, null, null, null, new UiStateError(((LoadPagingDataError2) r).error), 0x1c);
            }
            return model;
        });
    }

    @Override
    public final Observable2 transformActions(Relay relay) {
        Observable2 user = userService.currentUser().toFlowable().map(new ChatMapper2(14));
        Observable2 paging = relay.ofType(LoadPagingAction.class).switchMap((io.reactivex.functions.Function<Object, Object>) a -> {
            LoadPagingAction action = (LoadPagingAction) a;
            MediaCategory category = action.page == Page.MEDIA ? MediaCategory.MEDIA : MediaCategory.DOCUMENTS;
            ChatObservable source = DimensUtils.withConfig(((ChatMessageRepository) messageService).createChat(action.chatId, category, null), presenterHandle);
            return Observable2.fromRx(source.toRx().map(p -> new ChatMapper2(21).apply(p))
                    .onErrorReturn(e -> new LambdaDispatcher(14, action).b(e)));
        });
        return Observable2.merge(user, paging);
    }

    /** The view's events that are actions pass on. */
    @Override
    public final Observable2 transformEvents(Relay relay) {
        return relay.ofType(Action.class);
    }
}
