package unnamed;

/**
 * The results of check security (CheckSecuritySuccess). The reducers tell them apart by their
 * classes. Adds nothing to ActionResult.
 */
public interface CheckSecurityResult extends ActionResult {
}
