package unnamed;

/**
 * The results of hiding a participant of the participants screen. The reducer (StateReducer) tells them apart by their classes.
 */
public interface HideParticipantResult extends ActionResult {
}
