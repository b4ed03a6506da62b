package unnamed;

/**
 * The create-chat screen was opened (ChatMapper 3 maps it through CreateUiInitMapping to the
 * screen's first action). Stateless singleton: use INSTANCE.
 */
public final class CreateUiInitEvent implements CreateUiEvent {
    public static final CreateUiInitEvent INSTANCE = new CreateUiInitEvent();

    private CreateUiInitEvent() {
    }

    @Override
    public final String toString() {
        return "CreateUiEvent.Init";
    }
}
