package unnamed;

/**
 * The results of starting a group video call. The reducer (StateReducer) tells them apart by their classes.
 */
public interface StartGroupVideoCallResult extends ActionResult {
}
