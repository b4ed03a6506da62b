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

    /** A paging PagingData as the models hold it (the paged media of the media preview). */
    public static MessageList of(Object paged) {
        if (paged instanceof MessageList) {
            return (MessageList) paged;
        }
        androidx.paging.PagingData pagingData = (androidx.paging.PagingData) paged;
        return new MessageList(pagingData.getFlow$paging_common(), pagingData.getUiReceiver$paging_common(),
                pagingData.getHintReceiver$paging_common(), (kotlin.jvm.functions.Function0) pagingData::cachedEvent$paging_common);
    }
}
