package unnamed;

/**
 * The module of the chat media preview screen (ChatMediaPreviewActivity): the activity, the id of
 * the message whose media are shown, the scope its interactor runs in and whether the media are
 * listed in reverse. NavigatorProvider kind 1 reads the activity; createPresenter the rest.
 */
public final class ChatMediaPreviewParams {
    public final Object activity;
    public final Object messageId;
    public final Object scope;
    public final boolean asReversed;

    public ChatMediaPreviewParams(Object activity, Object messageId, Object scope, boolean asReversed) {
        this.activity = activity;
        this.messageId = messageId;
        this.scope = scope;
        this.asReversed = asReversed;
    }
}
