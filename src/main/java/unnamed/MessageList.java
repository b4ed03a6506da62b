package unnamed;

/**
 * A paged list as the paging flows hand it to the screens (androidx.paging's PagingData): the flow
 * of its page events, the receiver that takes retry and refresh requests from the UI, the receiver
 * of the viewport hints, and the cached page event that a new collector starts from.
 */
public final class MessageList {
    public final Object events;
    public final Object uiReceiver;
    public final Object hintReceiver;
    public final Object cachedPageEvent;

    public MessageList(Object events, Object uiReceiver, Object hintReceiver, Object cachedPageEvent) {
        Preconditions.checkNotNullParameter(events, "flow");
        Preconditions.checkNotNullParameter(uiReceiver, "uiReceiver");
        Preconditions.checkNotNullParameter(hintReceiver, "hintReceiver");
        this.events = events;
        this.uiReceiver = uiReceiver;
        this.hintReceiver = hintReceiver;
        this.cachedPageEvent = cachedPageEvent;
    }
}
