/*
 * Value object asking to load the chat with a given user. It is built from a
 * DisplayChatWithUserEvent, whose user must be present, and its equality and hash depend only on
 * that user.
 */
package unnamed;

public final class LoadChatByUserAction implements ChatAction {
    public final CurrentUser user;

    public LoadChatByUserAction(DisplayChatWithUserEvent event) {
        Checks.checkParameter(event, "event");
        CurrentUser user = event.user;
        Checks.checkParameter(user, "user");
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadChatByUserAction)) {
            return false;
        }
        return Checks.areEqual(this.user, ((LoadChatByUserAction) obj).user);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads LoadChatAction.ByUser rather than the class name, so logs show the
        // action family and its variant.
        return "LoadChatAction.ByUser(user=" + this.user + ")";
    }
}
