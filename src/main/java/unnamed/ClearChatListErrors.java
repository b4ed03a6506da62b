package unnamed;

/**
 * ClearChatListErrors. Carries no values; the chat list reducer tests it by its class.
 */
public final class ClearChatListErrors implements ActionResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClearChatListErrors;
    }

    @Override
    public final int hashCode() {
        return ClearChatListErrors.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ClearChatListErrors";
    }
}
