package unnamed;

import java.util.Objects;

/**
 * The page asks to show media attachments (Navigation.showMediaAttachment): the first argument as
 * the page passes it, and the attachments (MediaAttachment) decoded from the second.
 */
public final class ShowMediaAttachment implements BridgeCommand {
    public final String first;
    public final java.util.List attachments;

    public ShowMediaAttachment(String first, java.util.List attachments) {
        this.first = first;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMediaAttachment)) {
            return false;
        }
        ShowMediaAttachment other = (ShowMediaAttachment) obj;
        return Objects.equals(this.first, other.first) && Objects.equals(this.attachments, other.attachments);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.first, this.attachments);
    }

    @Override
    public final String toString() {
        return "ShowMediaAttachment(first=" + this.first + ", attachments=" + this.attachments + ")";
    }
}
