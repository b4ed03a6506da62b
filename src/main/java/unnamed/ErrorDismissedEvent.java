package unnamed;

/**
 * The chat screen's action that dismisses the shown error (ModelMapper kind 5 builds it from
 * DismissErrorEvent2; CallbackAdapter3 kind 24 passes it on). Stateless singleton.
 */
public final class ErrorDismissedEvent implements Action {
    public static final ErrorDismissedEvent INSTANCE = new ErrorDismissedEvent();

    private ErrorDismissedEvent() {
    }

    @Override
    public final String toString() {
        return "ChatAction.DismissError";
    }
}
