package unnamed;

/**
 * The results of a confirmed action (the confirm screen of the account settings). The reducer (StateReducer) tells them apart by their classes.
 */
// Also Actions: the delete-account screen's events stage (ActionTransformer 1) emits them, and its actions stage passes them on.
public interface ConfirmActionResult extends ActionResult, Action {
}
