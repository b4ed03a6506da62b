package unnamed;

/**
 * The key of a cached media lookup (CallbackHandler 2): a is the media id.
 */
public final class MediaKey {
    public final String a;

    public MediaKey(String mediaId) {
        this.a = mediaId;
    }
}
