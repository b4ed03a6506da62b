package unnamed;

/**
 * The result of dismissing the shown error (ModelMapper kind 6 answers ErrorDismissedEvent with it).
 * Stateless singleton.
 */
public final class ErrorDismissedAction implements ActionResult {
    public static final ErrorDismissedAction INSTANCE = new ErrorDismissedAction();

    private ErrorDismissedAction() {
    }

    @Override
    public final String toString() {
        return "ChatResult.DismissError";
    }
}
