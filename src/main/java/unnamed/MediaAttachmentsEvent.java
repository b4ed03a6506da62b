/*
 * Value holder for opening the media viewer: which attachment comes first and the full attachment
 * list, with equality and hashing taken from both fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The event to show the media attachments of a chat, starting at one of them; it becomes a DisplayMediaAttachmentAction.
 */
public final class MediaAttachmentsEvent implements UiEvent {
    public final String initialMediaAttachmentId;
    public final java.util.List mediaAttachments;

    public MediaAttachmentsEvent(String initialMediaAttachmentId, java.util.List mediaAttachments) {
        // Each argument is checked before it is stored, so a null is caught at construction.
        Preconditions.checkNotNullParameter(initialMediaAttachmentId, "initialMediaAttachmentId");
        this.initialMediaAttachmentId = initialMediaAttachmentId;
        Preconditions.checkNotNullParameter(mediaAttachments, "mediaAttachments");
        this.mediaAttachments = mediaAttachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaAttachmentsEvent)) {
            return false;
        }
        MediaAttachmentsEvent other = (MediaAttachmentsEvent) obj;
        // Both fields must match, and the lists are compared by the List contract: same elements
        // in the same order.
        return Objects.equals(initialMediaAttachmentId, other.initialMediaAttachmentId) && Objects.equals(mediaAttachments, other.mediaAttachments);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal events hash alike.
        return Objects.hash(initialMediaAttachmentId, mediaAttachments);
    }

    @Override
    public final String toString() {
        return "MediaAttachmentsEvent(" + "initialMediaAttachmentId=" + initialMediaAttachmentId + ", " + "mediaAttachments=" + mediaAttachments + ")";
    }
}
