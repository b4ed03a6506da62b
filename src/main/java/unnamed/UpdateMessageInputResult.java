/*
 * Action result that carries a new message input state, with value equality over that state.
 */
package unnamed;

public final class UpdateMessageInputResult implements ActionResult {

    public UpdateMessageInputResult(MessageInputState messageInput) {
          this.messageInput = messageInput;
    }

    public final MessageInputState messageInput;

    @Override
    public final int hashCode() {
    // Delegates to the state, so a result built with null throws NullPointerException when hashed.
    return this.messageInput.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
       if (this == obj) {
          return true;
       } else if (!(obj instanceof UpdateMessageInputResult)) {
          return false;
       } else {
          UpdateMessageInputResult other = (UpdateMessageInputResult)obj;
          // Equal only when Ld0.c holds for both wrapped states.
          return Ld0.c(this.messageInput, other.messageInput);
       }
    }

    @Override
    public final String toString() {
       return "UpdateMessageInputResult(messageInput=" + this.messageInput + ")";
    }
 }
