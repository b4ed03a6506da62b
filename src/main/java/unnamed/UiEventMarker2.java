/*
 * Marker interface for UI events that also count as action results.
 */
package unnamed;

public interface UiEventMarker2 extends ActionResult {
}
