package unnamed;

/**
 * The results of update image (UpdateImageSuccess). The reducers tell them apart by their classes.
 * Adds nothing to ActionResult.
 */
public interface UpdateImageResult extends ActionResult {
}
