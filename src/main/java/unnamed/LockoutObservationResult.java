package unnamed;

/**
 * The results of observing the account lockout. The reducer (StateReducer) tells them apart by their classes.
 */
public interface LockoutObservationResult extends ActionResult {
}
