package unnamed;

/**
 * The results of starting a group video call from the participants screen. The reducer (StateReducer) tells them apart by their classes.
 */
public interface GroupVideoCallResult extends ActionResult {
}
