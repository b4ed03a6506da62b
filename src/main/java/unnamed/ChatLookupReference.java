package unnamed;

/**
 * The singleton ActionTransform 2 reads (for its class initialisation only) before IndexedTransformer 2.
 * Nothing else is read from it.
 */
public final class ChatLookupReference {
    public static final ChatLookupReference INSTANCE = new ChatLookupReference();

    private ChatLookupReference() {
    }
}
