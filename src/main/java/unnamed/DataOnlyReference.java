package unnamed;

/**
 * The singleton ChatActionHandler3 reads (for its class initialisation only) before ResultMapper 18.
 * Nothing else is read from it.
 */
public final class DataOnlyReference {
    public static final DataOnlyReference INSTANCE = new DataOnlyReference();

    private DataOnlyReference() {
    }
}
