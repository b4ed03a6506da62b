/*
 * An immutable ChatUiEvent holding a user id string; two events are equal and hash alike exactly
 * when their ids are equal, e.g. two events for id "42" are interchangeable as map keys.
 */
package unnamed;

public final class DisplayChatWithUserIdEvent implements ChatUiEvent {

    public final String userId;

    public DisplayChatWithUserIdEvent(final String userId) {
        // Rejects null, so hashCode can dereference userId without a check.
        Preconditions.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final boolean equals(final Object other) {
        // Equality and hash depend only on userId.
        if (this == other) {
            return true;
        }
        // A null argument fails instanceof too, so the cast below cannot throw.
        if (!(other instanceof DisplayChatWithUserIdEvent)) {
            return false;
        }
        return Preconditions.areEqual(this.userId, ((DisplayChatWithUserIdEvent) other).userId);
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatUiEvent.DisplayChatWithUserId(userId=" + this.userId + ')';
    }
}
