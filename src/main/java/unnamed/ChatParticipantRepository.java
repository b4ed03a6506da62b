package unnamed;

/** Loads the participants that a request asks for (ViewEventHandler2 3: its result is passed on as it is). */
public interface ChatParticipantRepository {
    Object loadParticipants(ParticipantRequest request);
}
