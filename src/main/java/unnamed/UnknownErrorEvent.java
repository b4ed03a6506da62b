package unnamed;

/**
 * A navigator event of the group title screen (UiEventAdapter 8): picking the group image failed for another reason. Only one instance exists.
 */
public final class UnknownErrorEvent implements UiEvent {
    public static final UnknownErrorEvent INSTANCE = new UnknownErrorEvent();

    private UnknownErrorEvent() {
    }

    @Override
    public final String toString() {
        return "GroupTitleNavigatorUiEvent.UnknownError";
    }
}
