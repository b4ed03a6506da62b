/*
 * Action value that copies a media attachment list and the id of the attachment to show first from
 * a MediaAttachmentsEvent. Equality, hashing and text form all use both fields, so two actions
 * built from events with an equal id and an equal list compare equal.
 */
package unnamed;

import java.util.List;

public final class DisplayMediaAttachmentAction implements Action {
    public final String initialMediaAttachmentId;
    public final List mediaAttachments;

    /**
     * The event and both of its fields are checked for null before assignment, so a null in any of
     * them fails here rather than later.
     */
    public DisplayMediaAttachmentAction(MediaAttachmentsEvent event) {
        Preconditions.checkNotNullParameter(event, "event");
        String initialMediaAttachmentId2 = event.initialMediaAttachmentId;
        Preconditions.checkNotNullParameter(initialMediaAttachmentId2, "initialMediaAttachmentId");
        List mediaAttachments2 = event.mediaAttachments;
        Preconditions.checkNotNullParameter(mediaAttachments2, "mediaAttachments");
        this.initialMediaAttachmentId = initialMediaAttachmentId2;
        this.mediaAttachments = mediaAttachments2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayMediaAttachmentAction)) {
            return false;
        }
        DisplayMediaAttachmentAction displayMediaAttachmentAction = (DisplayMediaAttachmentAction) obj;
        if (!Preconditions.areEqual(this.initialMediaAttachmentId, displayMediaAttachmentAction.initialMediaAttachmentId)) {
            return false;
        }
        return Preconditions.areEqual((Object) this.mediaAttachments, (Object) displayMediaAttachmentAction.mediaAttachments);
    }

    public final int hashCode() {
        // The hash is the id's hash times 31 plus the list's hash; for example, an id hash of 2
        // and a list hash of 5 give 67.
        return this.mediaAttachments.hashCode() + (this.initialMediaAttachmentId.hashCode() * 31);
    }

    public final String toString() {
        return "DisplayMediaAttachmentAction(initialMediaAttachmentId=" + this.initialMediaAttachmentId + ", mediaAttachments=" + this.mediaAttachments + ")";
    }
}
