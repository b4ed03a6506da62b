package unnamed;

/**
 * Common type of the callbacks (StartableCallbacks). It adds no members.
 */
public interface BaseCallbacks {
}
