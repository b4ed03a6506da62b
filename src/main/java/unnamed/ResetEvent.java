package unnamed;

/**
 * Event of the chat media overview page (beside DismissErrorEvent): its paging failed on the
 * network; ChatMapper2 16/12 turn it into the Placeholder action, whose result sets the page's error. Stateless singleton: use INSTANCE.
 */
public final class ResetEvent implements SettingsUiEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
