/*
 * Marker interface extending ScopeBase with no members of its own.
 */
package unnamed;

public interface ScopeMarker extends ScopeBase {
}
