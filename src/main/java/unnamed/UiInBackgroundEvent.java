/*
 * Value event carrying a MessageInputState. Its equality, hash and string form depend only on that
 * state.
 */
package unnamed;

public final class UiInBackgroundEvent implements MediaMarker {

    public final MessageInputState messageInput;

    public UiInBackgroundEvent(MessageInputState messageInput) {
        // A null messageInput throws at construction, so hashCode never sees null.
        Intrinsics.checkNotNullParameter(messageInput, "messageInput");
        this.messageInput = messageInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null and objects of other types.
        if (!(obj instanceof UiInBackgroundEvent)) {
            return false;
        }
        UiInBackgroundEvent other = (UiInBackgroundEvent) obj;
        if (!Intrinsics.areEqual(this.messageInput, other.messageInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messageInput.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as ChatUiEvent.UiInBackground with the state's own string form.
        return "ChatUiEvent.UiInBackground(messageInput=" + this.messageInput + ")";
    }

}
