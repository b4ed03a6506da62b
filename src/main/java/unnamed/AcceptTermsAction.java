package unnamed;

/** Asks the terms presenter to accept the terms. */
public final class AcceptTermsAction implements Action {
    public static final AcceptTermsAction INSTANCE = new AcceptTermsAction();

    private AcceptTermsAction() {
    }

    @Override
    public String toString() {
        return "TermsAction.Accept";
    }
}
