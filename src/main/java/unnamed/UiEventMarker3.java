/*
 * Marker interface with no members that tags a type as an ActionResult.
 */
package unnamed;

public interface UiEventMarker3 extends ActionResult {
}
