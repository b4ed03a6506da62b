package unnamed;

import androidx.paging.PagingData;

/**
 * LoadMediaPageResult.Success. Equality and the hash depend only on media.
 */
public final class LoadMediaPageSuccess implements LoadMediaPageResult {
    public final PagingData media;

    public LoadMediaPageSuccess(PagingData media) {
        Preconditions.checkNotNullParameter(media, "media");
        this.media = media;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMediaPageSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.media, ((LoadMediaPageSuccess) obj).media);
    }

    @Override
    public final int hashCode() {
        return this.media.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadMediaPageResult.Success(media=" + this.media + ')';
    }
}
