package unnamed;

/**
 * WebAppUiEvent.Dismissed: the web app's request (a dialog or picker) was dismissed without an
 * answer (WebAppCallbackAdapter kind 3 for ChromeEvents.REQUEST_DISMISSED).
 */
public final class DismissedEvent implements WebAppUiEvent {
    public static final DismissedEvent INSTANCE = new DismissedEvent();

    private DismissedEvent() {
    }

    @Override
    public final String toString() {
        return "WebAppUiEvent.Dismissed";
    }
}
