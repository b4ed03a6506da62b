package unnamed;

/** The user asked to accept the terms (BufferCapacity turns it into the terms action). */
public final class AcceptTermsEvent implements TermsUiEvent {
    public static final AcceptTermsEvent INSTANCE = new AcceptTermsEvent();

    private AcceptTermsEvent() {
    }

    @Override
    public String toString() {
        return "TermsUiEvent.Accept";
    }
}
