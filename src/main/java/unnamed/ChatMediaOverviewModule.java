package unnamed;

/**
 * The module of one chat media overview page (ChatMediaOverviewPageFragment): the chat, the page
 * (media or documents), the fragment (its navigator's host, NavigatorProvider kind 0) and the
 * parent's presenter handle.
 */
public final class ChatMediaOverviewModule {
    public final Object chatId;
    public final Object page;
    public final Object fragment;
    public final Object presenterHandle;

    public ChatMediaOverviewModule(Object chatId, Object page, Object fragment, Object presenterHandle) {
        this.chatId = chatId;
        this.page = page;
        this.fragment = fragment;
        this.presenterHandle = presenterHandle;
    }
}
