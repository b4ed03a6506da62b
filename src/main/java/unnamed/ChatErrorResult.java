package unnamed;

/**
 * The failure of the chat's ChatResult stream (its success is ChatResult.MessageList =
 * MessageListState). Equality and hash rest on the error alone.
 */
public final class ChatErrorResult implements ChatResult, ActionResult {
    public final Throwable error;

    public ChatErrorResult(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof ChatErrorResult
                        && Preconditions.areEqual(this.error, ((ChatErrorResult) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatResult.Error(error=" + this.error + ')';
    }
}
