package unnamed;

import java.util.List;

/**
 * The share preview's interactor ("Provide SharePreviewInteractor.", SharePreviewActivity
 * .createPresenter): the chat to share into, the files to share, and the account, chat, file
 * download and developer services with the main scheduler and dispatcher. Nothing in the first
 * commit reads more of it than these. (FetchCoroutine's Repository2 "repo" is another role.)
 */
public final class Repository2 {
    public final String chatId;
    public final List files;
    public final AccountApiService accountService;
    public final ChatCacheStore chatService;
    public final FileDownloader attachmentService;
    public final DeveloperTools developerTools;
    public final ChatSchedulerProvider scheduler;
    public final Scope dispatcher;

    public Repository2(String chatId, List files, AccountApiService accountService, ChatCacheStore chatService,
                       FileDownloader attachmentService, DeveloperTools developerTools,
                       ChatSchedulerProvider scheduler, Scope dispatcher) {
        this.chatId = chatId;
        this.files = files;
        this.accountService = accountService;
        this.chatService = chatService;
        this.attachmentService = attachmentService;
        this.developerTools = developerTools;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
    }
}
