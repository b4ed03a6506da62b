package unnamed;

/**
 * The results of loading the participant (participant details). The reducer (StateReducer) tells them apart by their classes.
 */
public interface LoadParticipantResult extends ActionResult {
}
