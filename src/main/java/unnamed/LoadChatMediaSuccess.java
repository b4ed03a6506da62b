/*
 * Carries the paged media of a successful chat media load as a LoadChatMediaResult; media must be
 * given at construction and stays fixed.
 */
package unnamed;

import androidx.paging.PagingData;

/**
 * LoadChatMediaResult.Success. Equality and the hash depend only on media.
 */
public final class LoadChatMediaSuccess implements LoadChatMediaResult {
    public final PagingData media;

    public LoadChatMediaSuccess(PagingData media) {
        Preconditions.checkNotNullParameter(media, "media");
        // Stores the same PagingData object the caller passed in, not a copy, so the result and
        // the caller share one paged source.
        this.media = media;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadChatMediaSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.media, ((LoadChatMediaSuccess) obj).media);
    }

    @Override
    public final int hashCode() {
        return this.media.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadChatMediaResult.Success(media=" + this.media + ')';
    }
}
