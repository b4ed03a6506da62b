package unnamed;

/**
 * The share screen's interactor ("Provide ShareInteractor.", ShareActivity.createPresenter): the account service, the
 * chat service, the developer tools and the callback that gets the screen's results. It is the screen's presenter:
 * ShareView's events become actions (SettingsFunction 25) and each action steps the share's state (ChatState2: the chat,
 * the text, the files), which ShareView renders (ViewEventHandler 18 opens the chat once chat and content are known).
 * The chats to pick from are the chat service's paged chats: all at first, then those the chat search finds
 * (UpdateChatSearchAction; as the chat list loads them, ChatRepository7.observeChats), read only while an account is
 * logged in: without one the chats' load fails with a LoginRequiredException, on which ShareView.render goes to login.
 */
public final class ShareInteractor extends BasePresenter {
    public final AccountApiService accountService;
    public final ChatCacheStore chatService;
    public final ResultCallback4 resultCallback;

    public ShareInteractor(AccountApiService accountService, ChatCacheStore chatService, DeveloperTools developerTools, ResultCallback4 resultCallback) {
        super(developerTools);
        Preconditions.checkNotNullParameter(accountService, "accountService");
        Preconditions.checkNotNullParameter(chatService, "chatService");
        this.accountService = accountService;
        this.chatService = chatService;
        this.resultCallback = resultCallback;
        bindView(new ShareUiModel(WaitingState.INSTANCE, null, null, UiStatus.IDLE, UiStatus.IDLE),
                (SuspendFunction2) (model, result) -> result instanceof ChatsStep
                        ? ShareUiModel.copy((ShareUiModel) model, null, ((ChatsStep) result).search, ((ChatsStep) result).chats, null, 9)
                        : result instanceof CheckLoggedInResult
                        ? ShareUiModel.copy((ShareUiModel) model, null, null, null, result instanceof CheckLoggedInError
                                ? new UiStateError(((CheckLoggedInError) result).error) : UiStatus.IDLE, 7)
                        : reduce((ShareUiModel) model, ((ShareStep) result).action));
    }

    @Override
    public Observable2 transformEvents(Relay relay) {
        return (Observable2) new SettingsFunction(25).apply(relay);
    }

    @Override
    public Observable2 transformActions(Relay relay) {
        EventStream chats = relay.ofType(UpdateChatSearchAction.class).startWith(new UpdateChatSearchAction(null))
                .switchMap((kotlin.jvm.functions.Function1<Object, Object>) action -> {
                    ChatSearch search = ((UpdateChatSearchAction) action).search;
                    return checkLoggedIn().switchMap((kotlin.jvm.functions.Function1<Object, Object>) check -> check instanceof CheckLoggedInError
                            ? Observable2.just(check)
                            : ((ChatRepository7) chatService).observeChats(search == null ? ChatSearch.EMPTY : search)
                                    .map((kotlin.jvm.functions.Function1<Object, Object>) page -> new ChatsStep(search, (androidx.paging.PagingData) page))
                                    .startWith(check));
                }).observeOn(ProviderFactory.provideSchedulerMain());
        return Observable2.merge(relay.map((kotlin.jvm.functions.Function1<Object, Object>) action -> new ShareStep((Action) action)), chats);
    }

    /** CheckLoggedInSuccess while an account is logged in, else CheckLoggedInError with a LoginRequiredException. */
    private Observable2 checkLoggedIn() {
        io.reactivex.Maybe account = kotlinx.coroutines.rx2.RxMaybeKt.rxMaybe(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> accountService.currentAccount((kotlin.coroutines.Continuation) continuation));
        return Observable2.fromRx(account.map(current -> CheckLoggedInSuccess.INSTANCE)
                .toSingle(new CheckLoggedInError(new de.braretix.mobile.core.account.model.LoginRequiredException())).toObservable());
    }

    /** The next model: the share's state takes the chat, the text or the files the action brings. */
    private static ShareUiModel reduce(ShareUiModel model, Action action) {
        ChatState2 state = model.shareState;
        if (action instanceof SetShareWithChatAction) {
            state = state.withChatId(((SetShareWithChatAction) action).chatId);
        } else if (action instanceof SetSharedTextAction) {
            state = state.withText(((SetSharedTextAction) action).text);
        } else if (action instanceof SetSharedFilesAction) {
            state = state.withList(((SetSharedFilesAction) action).files);
        } else {
            return model;
        }
        return new ShareUiModel(state, model.search, model.chats, model.loadingPagingDataStatus, model.updateChatsStatus);
    }

    /** The chats (a page) that the search finds (null: no search). */
    static final class ChatsStep implements ActionResult {
        final ChatSearch search;
        final androidx.paging.PagingData chats;

        ChatsStep(ChatSearch search, androidx.paging.PagingData chats) {
            this.search = search;
            this.chats = chats;
        }
    }

    /** The result of a share action: the action itself, applied by reduce. */
    static final class ShareStep implements ActionResult {
        final Action action;

        ShareStep(Action action) {
            this.action = action;
        }

        @Override
        public String toString() {
            return "ShareStep(" + action + ")";
        }
    }
}
