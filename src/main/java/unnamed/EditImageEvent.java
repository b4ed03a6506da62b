package unnamed;

/**
 * The user asked to edit the image (CaseMapper 12 picks it from the screen's events; 11 turns it
 * into OpenImageEditorAction). Stateless singleton.
 */
public final class EditImageEvent implements UiEvent {
    public static final EditImageEvent INSTANCE = new EditImageEvent();

    private EditImageEvent() {
    }

    @Override
    public final String toString() {
        return "EditImageEvent";
    }
}
