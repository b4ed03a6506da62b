/*
 * An immutable ChatUiEvent holding one CurrentUser; two events are equal and hash alike exactly
 * when their users are equal, so duplicates collapse in sets and maps.
 */
package unnamed;

public final class DisplayChatWithUserEvent implements ChatUiEvent {

    public final CurrentUser user;

    public DisplayChatWithUserEvent(final CurrentUser user) {
        // Rejects null, so hashCode can dereference user without a check.
        Preconditions.checkNotNullParameter(user, "user");
        this.user = user;
    }

    @Override
    public final boolean equals(final Object other) {
        // Equality and hash depend only on user.
        if (this == other) {
            return true;
        }
        // A null argument fails instanceof as well, so the cast below cannot throw.
        if (!(other instanceof DisplayChatWithUserEvent)) {
            return false;
        }
        return Preconditions.areEqual(this.user, ((DisplayChatWithUserEvent) other).user);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        // The event is named under ChatUiEvent, e.g. "ChatUiEvent.DisplayChatWithUser(user=...)".
        return "ChatUiEvent.DisplayChatWithUser(user=" + this.user + ')';
    }
}
