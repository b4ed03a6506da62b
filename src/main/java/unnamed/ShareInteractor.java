package unnamed;

/**
 * The share screen's interactor ("Provide ShareInteractor.", ShareActivity.createPresenter): the account service, the
 * chat service, the developer tools and the callback that gets the screen's results. Nothing in the first commit reads
 * more of it than these (ChatServices, the name ShareActivity's line had, is the select-participants / WrappedHandler
 * interactor: another role).
 */
public final class ShareInteractor {
    public final AccountApiService accountService;
    public final ChatCacheStore chatService;
    public final DeveloperTools developerTools;
    public final ResultCallback4 resultCallback;

    public ShareInteractor(AccountApiService accountService, ChatCacheStore chatService, DeveloperTools developerTools, ResultCallback4 resultCallback) {
        Preconditions.checkNotNullParameter(accountService, "accountService");
        Preconditions.checkNotNullParameter(chatService, "chatService");
        Preconditions.checkNotNullParameter(developerTools, "developerTools");
        this.accountService = accountService;
        this.chatService = chatService;
        this.developerTools = developerTools;
        this.resultCallback = resultCallback;
    }
}
