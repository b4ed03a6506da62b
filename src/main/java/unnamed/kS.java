package unnamed;

/**
 * Scoping of factory bindings.
 */
public final class kS {
    private kS() {
    }

    /**
     * The same as ScopedProvider2.of: the factory is asked once, and its value is kept for every
     * later get().
     */
    public static iM0 a(Provider2 provider) {
        return ScopedProvider2.of(provider);
    }
}
