package unnamed;

/**
 * ChatUnavailableReason.AppDeprecated. Carries no values; the chat list reducer tests it by its class.
 */
public final class AppDeprecatedReason implements ChatUnavailableReason {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AppDeprecatedReason;
    }

    @Override
    public final int hashCode() {
        return AppDeprecatedReason.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatUnavailableReason.AppDeprecated";
    }
}
