/*
 * Marks a chat backup setup still running. The constructor is private, so callers can compare
 * against INSTANCE by identity.
 */
package unnamed;

/**
 * SetupChatBackupResult.Loading. Only one instance exists.
 */
public final class SetupChatBackupLoading implements SetupChatBackupResult {
    public static final SetupChatBackupLoading INSTANCE = new SetupChatBackupLoading();

    private SetupChatBackupLoading() {
    }

    @Override
    public final String toString() {
        return "SetupChatBackupResult.Loading";
    }
}
