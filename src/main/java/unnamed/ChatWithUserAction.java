/*
 * Holds a single user id taken from a DisplayChatWithUserIdEvent and acts as a value: two actions
 * are equal exactly when their ids are equal, and the hash is the id's own hash, so equal actions
 * hash alike.
 */
package unnamed;

/**
 * Loads the one-on-one chat with the user of userId. Built from the event, keeping only its id.
 */
public final class ChatWithUserAction implements ChatAction {
    public final String userId;

    public ChatWithUserAction(DisplayChatWithUserIdEvent event) {
        Preconditions.checkNotNullParameter(event, "event");
        String userId = event.userId;
        // The id is checked here so that hashCode can call userId.hashCode() without a null test.
        Preconditions.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatWithUserAction)) {
            return false;
        }
        return Preconditions.areEqual(this.userId, ((ChatWithUserAction) obj).userId);
    }

    @Override
    public int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public String toString() {
        return "ChatWithUserAction(userId=" + this.userId + ")";
    }
}
