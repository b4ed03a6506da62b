/*
 * A result with no data, marking that starting a group video call is in progress.
 */
package unnamed;

/**
 * StartGroupVideoCallResult.Loading. Only one instance exists.
 */
public final class StartGroupVideoCallLoading implements StartGroupVideoCallResult {
    public static final StartGroupVideoCallLoading INSTANCE = new StartGroupVideoCallLoading();

    /**
     * No other object can be built, so comparing against INSTANCE by identity suffices.
     */
    private StartGroupVideoCallLoading() {
    }

    @Override
    public final String toString() {
        return "StartGroupVideoCallResult.Loading";
    }
}
