package unnamed;

/**
 * ToggleChatNotificationsResult.Loading. Carries no values; the reducer tests it by its class.
 */
public final class MuteChatMessagesLoading implements ToggleChatNotificationsResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MuteChatMessagesLoading;
    }

    @Override
    public final int hashCode() {
        return MuteChatMessagesLoading.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleChatNotificationsResult.Loading";
    }
}
