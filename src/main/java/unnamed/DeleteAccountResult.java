package unnamed;

/**
 * The results of delete account (DeleteAccountInProgress). The reducers tell them apart by their
 * classes. Adds nothing to ActionResult.
 */
public interface DeleteAccountResult extends ActionResult {
}
