/*
 * Marker interface adding no members of its own beyond ActionResult.
 */
package unnamed;

public interface ChatListener extends ActionResult {
}
