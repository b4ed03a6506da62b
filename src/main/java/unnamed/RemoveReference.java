package unnamed;

/**
 * The singleton ChatActionHandler3 reads (for its class initialisation only) before ChatMapper 26.
 * Nothing else is read from it.
 */
public final class RemoveReference {
    public static final RemoveReference INSTANCE = new RemoveReference();

    private RemoveReference() {
    }
}
