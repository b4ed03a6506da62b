package unnamed;

/** A request for a chat's participants (ViewEventHandler2 3 hands it to ChatParticipantRepository). */
public final class ParticipantRequest {
}
