package unnamed;

/**
 * The outcome of loading the full group image of the group image preview (GroupImagePreviewView,
 * UiEventAdapter 5): ImageLoaded with the image, or ImageLoadFailed. No other kinds exist.
 */
public interface ImagePreviewEvent {
}
