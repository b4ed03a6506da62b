package unnamed;

/** The full group image could not be loaded (ImagePreviewEvent); only one instance exists. */
public final class ImageLoadFailed implements ImagePreviewEvent {
    public static final ImageLoadFailed INSTANCE = new ImageLoadFailed();

    private ImageLoadFailed() {
    }
}
