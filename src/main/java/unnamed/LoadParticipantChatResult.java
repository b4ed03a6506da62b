package unnamed;

/**
 * The results of loading the chat of the participant details. The reducer (StateReducer) tells them apart by their classes.
 */
public interface LoadParticipantChatResult extends ActionResult {
}
