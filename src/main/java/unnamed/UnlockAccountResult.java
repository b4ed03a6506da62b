package unnamed;

/**
 * The results of unlocking the account. The reducer (StateReducer) tells them apart by their classes.
 */
public interface UnlockAccountResult extends ActionResult {
}
