package unnamed;

/**
 * The results of update user image (UpdateUserImageError, UpdateUserImageInProgress). The reducers
 * tell them apart by their classes. Adds nothing to ActionResult.
 */
public interface UpdateUserImageResult extends ActionResult {
}
