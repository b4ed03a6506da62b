package unnamed;

/**
 * A subscriber to app session changes, as a Dependency holds it next to its mutex (the shape of
 * firebase-sessions' SessionsDependencies.Dependency(mutex, subscriber); firebase-sessions itself is
 * not on the class path). Nothing reads a member of it: the dependency only compares and prints it.
 */
public interface DependencySubscriber {
}
