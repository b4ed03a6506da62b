package unnamed;

import androidx.paging.PagingData;

/**
 * LoadChatFilesResult.Success. Equality and the hash depend only on files.
 */
public final class LoadChatFilesSuccess implements LoadChatFilesResult {
    public final PagingData files;

    public LoadChatFilesSuccess(PagingData files) {
        Preconditions.checkNotNullParameter(files, "files");
        this.files = files;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadChatFilesSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.files, ((LoadChatFilesSuccess) obj).files);
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadChatFilesResult.Success(files=" + this.files + ')';
    }
}
