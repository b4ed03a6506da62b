/*
 * Marker type: declares nothing beyond ActionResult, so it only narrows the type.
 */
package unnamed;

public interface ChatNotificationListener extends ActionResult {
}
