package unnamed;

/**
 * What the select-participants screen returns to the screen that opened it: the picked
 * participants (ParticipantsSelectedResult) or nothing (ParticipantsCancelled).
 */
public interface ParticipantsResult {
}
