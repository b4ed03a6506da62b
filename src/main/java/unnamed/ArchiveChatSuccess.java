package unnamed;

/**
 * ArchiveChatResult.Success. Carries no values; the chat list reducer tests it by its class.
 */
public final class ArchiveChatSuccess implements ArchiveChatResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ArchiveChatSuccess;
    }

    @Override
    public final int hashCode() {
        return ArchiveChatSuccess.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ArchiveChatResult.Success";
    }
}
