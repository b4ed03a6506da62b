package unnamed;

/**
 * The results of check is set up (CheckIsSetUpError). The reducers tell them apart by their
 * classes. Adds nothing to ActionResult.
 */
public interface CheckIsSetUpResult extends ActionResult {
}
