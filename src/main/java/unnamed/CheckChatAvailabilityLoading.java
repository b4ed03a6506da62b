package unnamed;

/**
 * CheckChatAvailabilityResult.Loading. Carries no values; the chat list reducer tests it by its class.
 */
public final class CheckChatAvailabilityLoading implements CheckChatAvailabilityResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CheckChatAvailabilityLoading;
    }

    @Override
    public final int hashCode() {
        return CheckChatAvailabilityLoading.class.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckChatAvailabilityResult.Loading";
    }
}
