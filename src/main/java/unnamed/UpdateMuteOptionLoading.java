/*
 * Marks a mute-option update as in progress and carries no data.
 */
package unnamed;

/**
 * UpdateMuteOptionResult.Loading. Only one instance exists.
 */
public final class UpdateMuteOptionLoading implements UpdateMuteOptionResult {
    public static final UpdateMuteOptionLoading INSTANCE = new UpdateMuteOptionLoading();

    /**
     * Private constructor; with no equals override, comparisons use identity on the shared
     * INSTANCE.
     */
    private UpdateMuteOptionLoading() {
    }

    @Override
    public final String toString() {
        return "UpdateMuteOptionResult.Loading";
    }
}
