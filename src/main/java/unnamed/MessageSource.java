package unnamed;

/**
 * Where a stored message came from: the chat itself, the media overview, or a message that is
 * only kept because another one cites it. Stored as its name (see MessageQueryHelper).
 */
public enum MessageSource {
    CHAT,
    MEDIA,
    CITED;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
