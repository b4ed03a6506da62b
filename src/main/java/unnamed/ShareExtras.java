package unnamed;

/**
 * The extras of the share preview's result (SharePreviewClickListener): the title of the chat the
 * attachments go to and the confirmed attachments.
 */
public final class ShareExtras {
    public static final String EXTRA_CHAT_TITLE = ShareExtras.class.getName().concat(".chatTitle");
    public static final String EXTRA_ATTACHMENTS = ShareExtras.class.getName().concat(".attachments");

    private ShareExtras() {
    }
}
