package unnamed;

/**
 * The select-participants screen was left without picking anyone. One shared instance.
 */
public final class ParticipantsCancelled implements ParticipantsResult {
    public static final ParticipantsCancelled INSTANCE = new ParticipantsCancelled();

    private ParticipantsCancelled() {
    }

    @Override
    public final String toString() {
        return "ParticipantsResult.Cancelled";
    }
}
