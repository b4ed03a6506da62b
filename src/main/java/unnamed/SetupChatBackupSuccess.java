package unnamed;

/**
 * SetupChatBackupResult.Success. Carries no values; the reducer tests it by its class.
 */
public final class SetupChatBackupSuccess implements SetupChatBackupResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SetupChatBackupSuccess;
    }

    @Override
    public final int hashCode() {
        return SetupChatBackupSuccess.class.hashCode();
    }

    @Override
    public final String toString() {
        return "SetupChatBackupResult.Success";
    }
}
