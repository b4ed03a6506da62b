package unnamed;

/**
 * The chat screen's unread-index outcome (ChatActionHandler3 0 maps each index with it): the
 * position of the first unread message (or of the message asked for) as ScrollToMessageResult,
 * which the reducer hands to the view as its scroll event.
 */
public final class UnreadIndexReference implements io.reactivex.functions.Function<Object, Object> {
    public static final UnreadIndexReference INSTANCE = new UnreadIndexReference();

    private UnreadIndexReference() {
    }

    @Override
    public Object apply(Object position) {
        return new ScrollToMessageResult((Integer) position);
    }
}
