package unnamed;

/**
 * The results of choose country (UpdateCurrentEmailResult). The reducers tell them apart by their
 * classes. Adds nothing to ActionResult.
 */
public interface ChooseCountryResult extends ActionResult {
}
