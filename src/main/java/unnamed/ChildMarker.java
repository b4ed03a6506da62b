/*
 * Marker interface that adds no members to FunctionMarker and only tags implementing types.
 */
package unnamed;

public interface ChildMarker extends FunctionMarker {
}
