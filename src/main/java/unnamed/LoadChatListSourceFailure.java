package unnamed;

/**
 * LoadChatListSourceResult.Failure. Carries no values; the chat list reducer tests it by its class.
 */
public final class LoadChatListSourceFailure implements LoadChatListSourceResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LoadChatListSourceFailure;
    }

    @Override
    public final int hashCode() {
        return LoadChatListSourceFailure.class.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadChatListSourceResult.Failure";
    }
}
