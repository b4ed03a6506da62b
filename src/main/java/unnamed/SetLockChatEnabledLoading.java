/*
 * The loading result of switching the chat lock carries no data, so the single INSTANCE serves for
 * every loading state.
 */
package unnamed;

/**
 * SetLockChatEnabledResult.Loading. Only one instance exists.
 */
public final class SetLockChatEnabledLoading implements SetLockChatEnabledResult {
    public static final SetLockChatEnabledLoading INSTANCE = new SetLockChatEnabledLoading();

    private SetLockChatEnabledLoading() {
    }

    @Override
    public final String toString() {
        return "SetLockChatEnabledResult.Loading";
    }
}
