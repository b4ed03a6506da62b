package unnamed;

/**
 * Marker type for chat action results; it declares no members.
 */
public interface ChatAction extends ActionResult {
}
