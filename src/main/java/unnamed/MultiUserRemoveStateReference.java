package unnamed;

/**
 * The singleton ChatActionHandler3 reads (for its class initialisation only) before ChatMapper 17 (the error result).
 * Nothing else is read from it.
 */
public final class MultiUserRemoveStateReference {
    public static final MultiUserRemoveStateReference INSTANCE = new MultiUserRemoveStateReference();

    private MultiUserRemoveStateReference() {
    }
}
