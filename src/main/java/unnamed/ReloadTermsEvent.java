package unnamed;

/** The user asked to reload the terms (BufferCapacity turns it into the terms action). */
public final class ReloadTermsEvent implements TermsUiEvent {
    public static final ReloadTermsEvent INSTANCE = new ReloadTermsEvent();

    private ReloadTermsEvent() {
    }

    @Override
    public String toString() {
        return "TermsUiEvent.Reload";
    }
}
