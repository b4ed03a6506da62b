/*
 * Marker interface for chat effects, declaring nothing beyond ActionResult.
 */
package unnamed;

public interface ChatEffect extends ActionResult {
}
