/*
 * Single stateless LeaveChatResult shared through INSTANCE; toString prints
 * LeaveChatResult.InProgress.
 */
package unnamed;

public final class LeaveChatInProgress implements LeaveChatResult {
    public static final LeaveChatInProgress INSTANCE = new LeaveChatInProgress();

    @Override
    public final String toString() {
        return "LeaveChatResult.InProgress";
    }
}
