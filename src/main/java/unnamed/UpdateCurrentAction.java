package unnamed;

/**
 * The media preview paged to another message: that message's id becomes the current one
 * (ChatMapper2 24 builds it from the page's UiMessage); the view's event and the presenter's action in one.
 */
public final class UpdateCurrentAction implements MediaAction, UiEvent {
    public final String messageId;

    public UpdateCurrentAction(String messageId) {
        Ld0.m(messageId, "messageId");
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateCurrentAction && Ld0.c(this.messageId, ((UpdateCurrentAction) obj).messageId));
    }

    @Override
    public final int hashCode() {
        return this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateCurrentAction(messageId=" + this.messageId + ")";
    }
}
