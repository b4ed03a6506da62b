package unnamed;

/**
 * The results of a confirmed action (the confirm screen of the account settings). The reducer (StateReducer) tells them apart by their classes.
 */
public interface ConfirmActionResult extends ActionResult {
}
