package unnamed;

/**
 * The results of load participants (ParticipantsLoaded, LoadParticipantsError,
 * LoadParticipantsInProgress). The reducers tell them apart by their classes. Adds nothing to
 * ActionResult.
 */
public interface LoadParticipantsResult extends ActionResult {
}
