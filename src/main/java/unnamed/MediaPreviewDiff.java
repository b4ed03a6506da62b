package unnamed;

/**
 * The property reference UiMessage::messageId: the media preview list tells its items apart by
 * their message id (CommonUtils.createFlowWrapper builds the diff callback from it).
 */
public final class MediaPreviewDiff extends PropertyReference {
    public static final MediaPreviewDiff o = new MediaPreviewDiff(UiMessage.class, "messageId", "getMessageId()Ljava/lang/String;");

    @Override
    public final Object getValue2(Object message) {
        return ((UiMessage) message).messageId;
    }

    public MediaPreviewDiff(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
