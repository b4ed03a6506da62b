/*
 * Successful submit result that holds the resulting Chat, which must be non-null. Equality,
 * hashing and toString all rest on that chat alone.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

public final class SubmitResultSuccess implements SubmitResult {
    public final Chat chat;

    public SubmitResultSuccess(Chat chat) {
        Preconditions.checkNotNull(chat, "chat");
        this.chat = chat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubmitResultSuccess)) {
            return false;
        } else {
            SubmitResultSuccess success = (SubmitResultSuccess)other;
            if (!Preconditions.areEqual(this.chat, success.chat)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal results share a hash code.
        return this.chat.hashCode();
    }

    @Override
    public String toString() {
        return "SubmitResult.Success(chat=" + this.chat + ')';
    }
}
