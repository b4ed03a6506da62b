package unnamed;

/**
 * The results of checking the identity status. The chat list reducer (StateReducer 3) tells them apart by their classes.
 */
public interface IdentityStatusResult extends ActionResult {
}
