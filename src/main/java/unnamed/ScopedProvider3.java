/*
 * Wraps a ProviderFactory so that its get runs at most once and the result is cached. Reads are
 * lock-free once the result is set; the first computation is guarded by double-checked locking on
 * the volatile value.
 */
package unnamed;

public final class ScopedProvider3 implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();

    public volatile ProviderFactory delegate;
    public volatile Object value;

    /**
     * Returns an existing ScopedProvider3 as is, so wrapping twice never adds a second cache
     * layer.
     */
    public static ValueProvider of(final ProviderFactory provider) {
        if ((Object) provider instanceof ScopedProvider3) {
            return provider;
        }
        final ScopedProvider3 result = new ScopedProvider3();
        result.value = UNINITIALIZED;
        result.delegate = provider;
        return result;
    }

    @Override public Object get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // The lock is reentrant, so a recursive get on the same thread can set value
                    // first; a differing second result is rejected.
                    if (value != UNINITIALIZED && value != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + value + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    value = result;
                    // Don't remember the delegate if result is known.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
