package unnamed;

/**
 * The singleton ChatActionHandler3 reads (for its class initialisation only) before ChatMapper 25 (the error result).
 * Nothing else is read from it.
 */
public final class MultiUserAddStateReference {
    public static final MultiUserAddStateReference INSTANCE = new MultiUserAddStateReference();

    private MultiUserAddStateReference() {
    }
}
