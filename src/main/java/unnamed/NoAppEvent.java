package unnamed;

/**
 * A navigator event of the group title screen (UiEventAdapter 8): no app could be opened to pick the group image. Only one instance exists.
 */
public final class NoAppEvent implements UiEvent {
    public static final NoAppEvent INSTANCE = new NoAppEvent();

    private NoAppEvent() {
    }

    @Override
    public final String toString() {
        return "GroupTitleNavigatorUiEvent.NoApp";
    }
}
