package unnamed;

/**
 * A provider as the component registry hands it out (for example each entry of a LazySetProvider).
 * Adds nothing to ValueProvider.
 */
public interface Provider3 extends ValueProvider {
}
