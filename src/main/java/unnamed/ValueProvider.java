package unnamed;

/**
 * The root of the provider types: anything that hands out one value on request. Whether get()
 * builds a new value each time or returns a cached one is up to the implementation.
 */
public interface ValueProvider {
    Object get();
}
