package unnamed;

/**
 * Failure outcome of loading a chat. The non-null cause alone decides equality, hash and text.
 */
public final class LoadChatError implements TagListener, LoadChatResult {
    public final Throwable error;

    public LoadChatError(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadChatError)) return false;
        LoadChatError that = (LoadChatError) other;
        if (!Preconditions.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.appendObject(new StringBuilder("LoadChatResult.Error(error="), this.error, ")");
    }
}
