package unnamed;

/**
 * Marker type with no members of its own beyond ActionResult.
 */
public interface ChatSettingsListener extends ActionResult {
}
