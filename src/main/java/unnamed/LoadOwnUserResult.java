package unnamed;

/**
 * The results of loading the current user for the group participants screen. The reducer (StateReducer) tells them apart by their classes.
 */
public interface LoadOwnUserResult extends ActionResult {
}
