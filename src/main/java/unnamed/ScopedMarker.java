/*
 * Declares no members of its own beyond those that Callback2 declares.
 */
package unnamed;

public interface ScopedMarker extends Callback2 {
}
