package unnamed;

/**
 * The results of updating the password (set-password screen). The reducer (StateReducer) tells them apart by their classes.
 */
public interface UpdatePasswordResult extends ActionResult {
}
