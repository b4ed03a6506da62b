package unnamed;

/**
 * The singleton ChatActionHandler3 reads (for its class initialisation only) before ChatMapper 16.
 * Nothing else is read from it.
 */
public final class MultiUserRemoveReference {
    public static final MultiUserRemoveReference INSTANCE = new MultiUserRemoveReference();

    private MultiUserRemoveReference() {
    }
}
