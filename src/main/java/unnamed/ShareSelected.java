package unnamed;

import java.util.List;

/**
 * The attachments to share into the chat that was picked on the share screen (DelegatingCallback
 * hands it to ShareNavigator.shareTo with the chat id).
 */
public final class ShareSelected {
    public final List attachments;

    public ShareSelected(List attachments) {
        Preconditions.checkNotNullParameter(attachments, "attachments");
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShareSelected && this.attachments.equals(((ShareSelected) obj).attachments));
    }

    @Override
    public final int hashCode() {
        return this.attachments.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareSelected(attachments=" + this.attachments + ")";
    }
}
