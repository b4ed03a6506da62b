package unnamed;

/**
 * Marker type for edit-email results; it declares no members of its own.
 */
public interface EditEmailEvent extends ActionResult {
}
