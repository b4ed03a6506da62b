package unnamed;

/**
 * The media preview's result for an UpdateCurrentAction (UpdateActionMapper): the reducer makes
 * its message id the model's currentId.
 */
public final class UpdateCurrentActionWrapper implements ActionResult {
    public final String messageId;

    public UpdateCurrentActionWrapper(UpdateCurrentAction action) {
        Ld0.m(action, "action");
        this.messageId = action.messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateCurrentActionWrapper
                && Ld0.c(this.messageId, ((UpdateCurrentActionWrapper) obj).messageId));
    }

    @Override
    public final int hashCode() {
        return this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatMediaPreviewResult.UpdateCurrent(messageId=" + this.messageId + ")";
    }
}
