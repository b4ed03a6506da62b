package unnamed;

import androidx.paging.PagingData;

/**
 * LoadChatImagesResult.Success. Equality and the hash depend only on images.
 */
public final class LoadChatImagesSuccess implements LoadChatImagesResult {
    public final PagingData images;

    public LoadChatImagesSuccess(PagingData images) {
        Preconditions.checkNotNullParameter(images, "images");
        this.images = images;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadChatImagesSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.images, ((LoadChatImagesSuccess) obj).images);
    }

    @Override
    public final int hashCode() {
        return this.images.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadChatImagesResult.Success(images=" + this.images + ')';
    }
}
