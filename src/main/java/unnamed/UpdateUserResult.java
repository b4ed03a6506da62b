package unnamed;

/**
 * The results of update user (UpdateUserSuccess). The reducers tell them apart by their classes.
 * Adds nothing to ActionResult.
 */
public interface UpdateUserResult extends ActionResult {
}
