package unnamed;

/**
 * The singleton ActionTransform's default branch reads (for its class initialisation only) before IndexedMapper 28.
 * Nothing else is read from it.
 */
public final class ResetReference {
    public static final ResetReference INSTANCE = new ResetReference();

    private ResetReference() {
    }
}
