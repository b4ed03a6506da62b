/*
 * View model that wraps one UiMessage. Equality and the hash both come from that message alone.
 */
package unnamed;

public final class MessageViewModel {
    public final UiMessage message;

    public MessageViewModel(UiMessage message) {
        this.message = message;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MessageViewModel)) {
            return false;
        }
        MessageViewModel other = (MessageViewModel)object;
        // Two view models are equal when their messages are equal, including when both are null.
        return Intrinsics.areEqual(this.message, other.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // The label reads ViewModel, not the class name.
        return "ViewModel(message=" + this.message + ")";
    }
}
