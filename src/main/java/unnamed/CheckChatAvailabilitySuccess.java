package unnamed;

/**
 * CheckChatAvailabilityResult.Success. Carries no values; the chat list reducer tests it by its class.
 */
public final class CheckChatAvailabilitySuccess implements CheckChatAvailabilityResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CheckChatAvailabilitySuccess;
    }

    @Override
    public final int hashCode() {
        return CheckChatAvailabilitySuccess.class.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckChatAvailabilityResult.Success";
    }
}
