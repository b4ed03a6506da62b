package unnamed;

/**
 * The singleton ChatActionHandler3 reads (for its class initialisation only) before ChatMapper 28.
 * Nothing else is read from it.
 */
public final class UnreadIndexReference {
    public static final UnreadIndexReference INSTANCE = new UnreadIndexReference();

    private UnreadIndexReference() {
    }
}
