/*
 * Marker subtype of ActionResult; it declares nothing beyond what ActionResult has.
 */
package unnamed;

public interface ActionResultMarker extends ActionResult {
}
