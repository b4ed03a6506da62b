/*
 * Marker interface that adds no members to ActionResult and only gives it a narrower type.
 */
package unnamed;

public interface FeatureMarker extends ActionResult {
}
