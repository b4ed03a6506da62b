package unnamed;

/**
 * A marker type of runnable blocks (BaseRunnableMarker). It adds no members.
 */
public interface BaseBlock {
}
