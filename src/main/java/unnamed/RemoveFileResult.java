/*
 * Result value that carries the attachment taken from a RemoveFileAction. Equality, hashing and
 * toString are all based on that attachment alone.
 */
package unnamed;

public final class RemoveFileResult implements ActionResult {
    public final AttachmentContent attachmentContent;

    public RemoveFileResult(RemoveFileAction action) {
        Preconditions.checkNotNull(action, "action");
        // Both the action and its attachmentContent must be non-null; if either is null,
        // checkNotNull fails before the field is set.
        AttachmentContent attachmentContent = action.attachmentContent;
        Preconditions.checkNotNull(attachmentContent, "attachmentContent");
        this.attachmentContent = attachmentContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoveFileResult)) {
            return false;
        } else {
            RemoveFileResult result = (RemoveFileResult) other;
            if (!Preconditions.areEqual(this.attachmentContent, result.attachmentContent)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the attachment.
        return this.attachmentContent.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveFileResult(attachmentContent=" + this.attachmentContent + ')';
    }
}
