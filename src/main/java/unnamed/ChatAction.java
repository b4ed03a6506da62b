package unnamed;

/**
 * Marker type for chat actions and their results; it declares no members.
 */
public interface ChatAction extends ActionResult, Action {
}
