package unnamed;

import java.util.Objects;

/**
 * The page asks to open the chat with the user userId (Navigation.toChatWithUser): a navigation
 * call that the web app's navigator handles (ActionHandler4) with ChatActivity's
 * DisplayChatWithUserId payload.
 */
public final class ToChatWithUser implements ShareLink {
    public final String userId;

    public ToChatWithUser(String userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToChatWithUser)) {
            return false;
        }
        ToChatWithUser other = (ToChatWithUser) obj;
        return Objects.equals(this.userId, other.userId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.userId);
    }

    @Override
    public final String toString() {
        return "ToChatWithUser(userId=" + this.userId + ")";
    }
}
