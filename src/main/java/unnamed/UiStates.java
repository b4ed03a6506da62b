package unnamed;

/**
 * Helpers for operation states.
 */
public final class UiStates {
    private UiStates() {
    }

    /**
     * An error becomes idle, so the error is no longer shown; any other state (loading, done) is
     * kept as it is.
     */
    public static UiState clearError(UiState state) {
        Preconditions.checkNotNullParameter(state, "<this>");
        return state instanceof ErrorStatus ? UiStatus.IDLE : state;
    }
}
