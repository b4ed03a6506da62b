package unnamed;

/**
 * HideParticipantResult.Loading. Only one instance exists.
 */
public final class HideParticipantLoading implements HideParticipantResult {
    public static final HideParticipantLoading INSTANCE = new HideParticipantLoading();

    private HideParticipantLoading() {
    }

    @Override
    public final String toString() {
        return "HideParticipantResult.Loading";
    }
}
