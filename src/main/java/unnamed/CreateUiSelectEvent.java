package unnamed;

/**
 * The create screen's CreateUiEvent.Select. The mapper (ChatStateSelector kind 28)
 * turns it into the select action without reading anything from it, so the single shared INSTANCE is used.
 */
public final class CreateUiSelectEvent implements CreateUiEvent {
    public static final CreateUiSelectEvent INSTANCE = new CreateUiSelectEvent();

    private CreateUiSelectEvent() {
    }

    @Override
    public final String toString() {
        return "CreateUiEvent.Select";
    }
}
