package unnamed;

/**
 * The results of check terms accepted (CheckTermsSuccess). The reducers tell them apart by their
 * classes. Adds nothing to ActionResult.
 */
public interface CheckTermsAcceptedResult extends ActionResult {
}
