package unnamed;

/**
 * The change-password screen's submit (a click on its submit button, CaseMapper 24); CaseMapper 23
 * turns it into SavePasswordAction. Stateless singleton.
 */
public final class SubmitPasswordEvent implements UiEvent {
    public static final SubmitPasswordEvent INSTANCE = new SubmitPasswordEvent();

    private SubmitPasswordEvent() {
    }

    @Override
    public final String toString() {
        return "SubmitPasswordEvent";
    }
}
