package unnamed;

/**
 * A factory binding: get() builds the value from the providers it was given, anew on each call
 * unless it is wrapped in ScopedProvider2.of.
 */
public interface Provider2 extends Provider {
}
