package unnamed;

/**
 * The singleton ChatActionHandler3 reads (for its class initialisation only) before ChatMapper 13.
 * Nothing else is read from it.
 */
public final class MessagesReference {
    public static final MessagesReference INSTANCE = new MessagesReference();

    private MessagesReference() {
    }
}
