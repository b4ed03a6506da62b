package unnamed;

/**
 * A marker type of shared stateless instances (SharedInstanceHolder). It adds no members.
 */
public interface InstanceMarker {
}
