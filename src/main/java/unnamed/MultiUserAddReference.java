package unnamed;

/**
 * The singleton ChatActionHandler3 reads (for its class initialisation only) before ChatMapper 24.
 * Nothing else is read from it.
 */
public final class MultiUserAddReference {
    public static final MultiUserAddReference INSTANCE = new MultiUserAddReference();

    private MultiUserAddReference() {
    }
}
