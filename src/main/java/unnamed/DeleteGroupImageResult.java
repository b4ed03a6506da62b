package unnamed;

/**
 * The results of deleting a group chat's image (DeleteGroupImageState, DeleteGroupImageFailure). The reducer (StateReducer) tells them apart by their classes.
 */
public interface DeleteGroupImageResult extends ActionResult {
}
