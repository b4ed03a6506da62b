package unnamed;

/**
 * The message of a media preview item (StateReducer 8 names it Message; not named Message, which would shadow
 * android.os.Message for the package's wildcard importers). Only title is read (the preview's title).
 */
public final class MediaPreviewMessage {
    public final String title;

    public MediaPreviewMessage(String title) {
        this.title = title;
    }
}
