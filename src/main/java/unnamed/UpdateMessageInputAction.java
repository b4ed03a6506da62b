/*
 * Action that carries the message-input state taken from a UiInBackgroundEvent; its equality, hash
 * and string form depend only on that state.
 */
package unnamed;

public final class UpdateMessageInputAction implements Action {
  public final MessageInputState messageInput;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UpdateMessageInputAction)) {
      return false;
    }
    UpdateMessageInputAction other = (UpdateMessageInputAction) obj;
    if (!Preconditions.areEqual(this.messageInput, other.messageInput)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Safe to dereference because the constructor rejects a null state.
    return this.messageInput.hashCode();
  }

  @Override
  public final String toString() {
    return "UpdateMessageInputAction(messageInput=" + this.messageInput + ")";
  }

  public UpdateMessageInputAction(UiInBackgroundEvent uiInBackgroundEvent) {
    // Both the event and its messageInput are checked, so an event without input state throws here
    // instead of creating an action.
    Preconditions.checkNotNullParameter(uiInBackgroundEvent, "event");
    MessageInputState messageInputState = uiInBackgroundEvent.messageInput;
    Preconditions.checkNotNullParameter(messageInputState, "messageInput");
    this.messageInput = messageInputState;
  }
}
