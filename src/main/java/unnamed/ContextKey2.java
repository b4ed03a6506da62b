package unnamed;

/**
 * Markers compared by identity. q marks a lazy value that is not computed yet (Kotlin's
 * UNINITIALIZED_VALUE).
 */
public final class ContextKey2 {
    public static final ContextKey2 q = new ContextKey2();

    private ContextKey2() {
    }
}
