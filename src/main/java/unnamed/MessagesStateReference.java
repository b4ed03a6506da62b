package unnamed;

/**
 * The singleton ChatActionHandler3 reads (for its class initialisation only) before ChatMapper 14 (the error result).
 * Nothing else is read from it.
 */
public final class MessagesStateReference {
    public static final MessagesStateReference INSTANCE = new MessagesStateReference();

    private MessagesStateReference() {
    }
}
