package unnamed;

/**
 * The edit-group screen's participant row click as its event (EventMapper kind 8): the clicked
 * participant comes off the group, as on the group screen (TypedDispatcher kind 14).
 */
public final class SelectionMapper implements DatabaseFunction {
    public static final SelectionMapper INSTANCE = new SelectionMapper();

    private SelectionMapper() {
    }

    @Override
    public final Object apply(Object event) {
        Preconditions.checkNotNullParameter(event, "p0");
        return new RemoveParticipantUiEvent((ClickEvent) event);
    }
}
