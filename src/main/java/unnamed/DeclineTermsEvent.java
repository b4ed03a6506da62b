package unnamed;

/** The user asked to decline the terms (BufferCapacity turns it into the terms action). */
public final class DeclineTermsEvent implements TermsUiEvent {
    public static final DeclineTermsEvent INSTANCE = new DeclineTermsEvent();

    private DeclineTermsEvent() {
    }

    @Override
    public String toString() {
        return "TermsUiEvent.Decline";
    }
}
