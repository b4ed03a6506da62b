package unnamed;

/**
 * The edit-email screen's event that the shown error is dismissed (the user changed the email or
 * the password after an error; SimpleLambda 25). Stateless singleton.
 */
public final class DismissEmailErrorEvent implements EditEmailUiEvent {
    public static final DismissEmailErrorEvent INSTANCE = new DismissEmailErrorEvent();

    private DismissEmailErrorEvent() {
    }

    @Override
    public final String toString() {
        return "EditEmailUiEvent.DismissError";
    }
}
