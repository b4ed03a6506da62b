package unnamed;

/**
 * The interactor of one page (images or files) of a chat's media overview
 * (ChatMediaOverviewPageFragment.createPresenter hands it to the MvpPresenter). It holds the chat,
 * the page, the presenter's scope (presenterHandle), the user and message services, the developer
 * tools and the main dispatcher it runs on.
 */
public final class ChatMediaOverviewPageInteractor {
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
        this.chatId = chatId;
        this.page = page;
        this.presenterHandle = presenterHandle;
        this.userService = userService;
        this.messageService = messageService;
        this.developerTools = developerTools;
        this.dispatcher = dispatcher;
    }
}
