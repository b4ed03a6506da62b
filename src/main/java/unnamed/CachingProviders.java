package unnamed;

/**
 * Scoping of factory bindings, as ScopedProvider2.of does it.
 */
public final class CachingProviders {
    private CachingProviders() {
    }

    /**
     * Wraps the factory so that it is asked once, on the first get(), and that value is returned
     * from then on. A provider that is already scoped is returned as it is.
     */
    public static Provider of(ListenerContract factory) {
        if (factory instanceof ScopedProvider2) {
            return (ScopedProvider2) factory;
        }
        return new ScopedProvider2(factory);
    }
}
