package unnamed;

/**
 * Event of the chat media overview page (beside DismissErrorEvent) that asks for the page to be
 * reset; ChatMapper2 16/12 turn it into the Placeholder action. Stateless singleton: use INSTANCE.
 */
public final class ResetEvent implements SettingsUiEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
