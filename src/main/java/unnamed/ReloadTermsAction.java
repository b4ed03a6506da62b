package unnamed;

/** Asks the terms presenter to reload the terms. */
public final class ReloadTermsAction implements Action {
    public static final ReloadTermsAction INSTANCE = new ReloadTermsAction();

    private ReloadTermsAction() {
    }

    @Override
    public String toString() {
        return "TermsAction.Reload";
    }
}
