package unnamed;

/**
 * The results of deleting an unreachable user. The chat list reducer (StateReducer 3) tells them apart by their classes.
 */
public interface DeleteUnreachableUserResult extends ActionResult {
}
