package unnamed;

/**
 * A navigator event of the group title screen (UiEventAdapter 8): the image actions' delete, the group image is taken away. Only one instance exists.
 */
public final class ImageCancelledEvent implements UiEvent {
    public static final ImageCancelledEvent INSTANCE = new ImageCancelledEvent();

    private ImageCancelledEvent() {
    }

    @Override
    public final String toString() {
        return "GroupTitleNavigatorUiEvent.ImageCancelled";
    }
}
