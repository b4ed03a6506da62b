package unnamed;

/**
 * A provider of one value. Adds nothing to ValueProvider; ListenerContract and the other provider
 * types build on it.
 */
public interface BaseContract extends ValueProvider {
}
