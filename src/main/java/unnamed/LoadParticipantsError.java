/*
 * Failure result of loading a chat's participants, carrying the chat id and the error; equality
 * compares both fields.
 */
package unnamed;

public final class LoadParticipantsError implements LoadParticipantsResult {

    public final String chatId;
    public final Throwable error;

    /**
     * Only the error is checked here, but hashCode dereferences chatId, so callers must pass a
     * non-null id.
     */
    public LoadParticipantsError(String chatId, Throwable exception) {
        Preconditions.checkNotNullParameter(exception, "error");
        this.chatId = chatId;
        this.error = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Throwable does not override equals, so two errors match only when they are the same
        // exception object.
        return (other instanceof LoadParticipantsError) && Preconditions.areEqual(this.chatId, ((LoadParticipantsError) other).chatId) && Preconditions.areEqual(this.error, ((LoadParticipantsError) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode() + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoadParticipantsResult.Error(chatId=" + this.chatId + ", error=" + this.error + ")";
    }
}
