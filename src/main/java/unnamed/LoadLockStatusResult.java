package unnamed;

/**
 * The results of loading the account's lock status. The reducer (StateReducer) tells them apart by their classes.
 */
public interface LoadLockStatusResult extends ActionResult {
}
