package unnamed;

import java.util.Objects;

/**
 * The page asks to show media attachments (Navigation.showMediaAttachment): the first argument (the attachment shown first) as
 * the page passes it, and the attachments (MediaAttachment) decoded from the second.
 */
public final class ShowMediaCall implements ShareLink {
    public final String initialMediaAttachmentId;
    public final java.util.List attachments;

    public ShowMediaCall(String initialMediaAttachmentId, java.util.List attachments) {
        this.initialMediaAttachmentId = initialMediaAttachmentId;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMediaCall)) {
            return false;
        }
        ShowMediaCall other = (ShowMediaCall) obj;
        return Objects.equals(this.initialMediaAttachmentId, other.initialMediaAttachmentId) && Objects.equals(this.attachments, other.attachments);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.initialMediaAttachmentId, this.attachments);
    }

    @Override
    public final String toString() {
        return "ShowMediaCall(initialMediaAttachmentId=" + this.initialMediaAttachmentId + ", attachments=" + this.attachments + ")";
    }
}
