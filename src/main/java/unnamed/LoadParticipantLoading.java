package unnamed;

/**
 * LoadParticipantResult.Loading. Carries no values; the reducer tests it by its class.
 */
public final class LoadParticipantLoading implements LoadParticipantResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LoadParticipantLoading;
    }

    @Override
    public final int hashCode() {
        return LoadParticipantLoading.class.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadParticipantResult.Loading";
    }
}
