package unnamed;

/**
 * A navigator event of the group title screen (UiEventAdapter 8): picking the group image was cancelled. Only one instance exists.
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
