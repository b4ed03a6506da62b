package unnamed;

/**
 * The actions the participant details screen offers; the reducer toggles them in the model's events.
 */
public enum ParticipantEvent {
    EDIT_PARTICIPANT,
    OPEN_CHAT
}
