/*
 * Marker interface that only retypes ActionResult, adding no members.
 */
package unnamed;

public interface ChatEventListener extends ActionResult {
}
