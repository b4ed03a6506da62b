package unnamed;

/**
 * The results of loading the participant's user (participant details). The reducer (StateReducer) tells them apart by their classes.
 */
public interface LoadParticipantUserResult extends ActionResult {
}
