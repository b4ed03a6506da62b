package unnamed;

/**
 * The results of load current user (LoadCurrentUserError, LoadCurrentUserError2,
 * LoadCurrentUserResultError, LoadCurrentUserSuccess). The reducers tell them apart by their
 * classes. Adds nothing to ActionResult.
 */
public interface LoadCurrentUserResult extends ActionResult {
}
