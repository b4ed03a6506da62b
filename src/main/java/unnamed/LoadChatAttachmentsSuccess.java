/*
 * Carries the paged attachments of a finished chat attachments load as a result value that
 * compares by that paging data.
 */
package unnamed;

import androidx.paging.PagingData;

/**
 * LoadChatAttachmentsResult.Success. Equality and the hash depend only on attachments.
 */
public final class LoadChatAttachmentsSuccess implements LoadChatAttachmentsResult {
    public final PagingData attachments;

    public LoadChatAttachmentsSuccess(PagingData attachments) {
        // hashCode reads attachments with no null check, so the constructor needs a non-null value
        // here.
        Preconditions.checkNotNullParameter(attachments, "attachments");
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadChatAttachmentsSuccess)) {
            return false;
        }
        // Two successes match when their attachments compare equal, and hashCode uses the same
        // field, so equal results hash alike.
        return Preconditions.areEqual(this.attachments, ((LoadChatAttachmentsSuccess) obj).attachments);
    }

    @Override
    public final int hashCode() {
        return this.attachments.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadChatAttachmentsResult.Success(attachments=" + this.attachments + ')';
    }
}
