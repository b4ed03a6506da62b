package unnamed;

/**
 * The results of check logged in (CheckLoggedInError, CheckLoggedInSuccess). The reducers tell
 * them apart by their classes. Adds nothing to ActionResult.
 */
public interface CheckLoggedInResult extends ActionResult {
}
