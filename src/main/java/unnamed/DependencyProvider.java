package unnamed;

/**
 * A dependency that a component hands to the factories it builds. Adds nothing to
 * ListenerContract.
 */
public interface DependencyProvider extends ListenerContract {
}
