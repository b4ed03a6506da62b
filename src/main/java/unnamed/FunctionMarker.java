package unnamed;

/**
 * A marker type of the function objects (ChildMarker). It adds no members.
 */
public interface FunctionMarker {
}
