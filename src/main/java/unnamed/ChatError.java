/*
 * Value object for an error event holding an int id and a chat id string; equality, hash code and
 * text form all use both fields.
 */
package unnamed;

public final class ChatError implements ChatErrorEvent {
    public final int id;
    public final String getElementCountUseCaseProvider;

    public ChatError(String getElementCountUseCaseProvider, int i) {
        this.id = i;
        this.getElementCountUseCaseProvider = getElementCountUseCaseProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatError)) {
            return false;
        }
        ChatError forwardJob = (ChatError) obj;
        return this.id == forwardJob.id && Preconditions.areEqual(this.getElementCountUseCaseProvider, forwardJob.getElementCountUseCaseProvider);
    }

    @Override
    public final int hashCode() {
        // The hash is the string's hash plus 31 times the id's hash, so objects that are equal
        // under equals hash alike.
        return this.getElementCountUseCaseProvider.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "Error(id=" + this.id + ", chatId=" + this.getElementCountUseCaseProvider + ")";
    }
}
