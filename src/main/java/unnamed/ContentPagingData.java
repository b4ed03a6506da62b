package unnamed;

import androidx.paging.PagingData;

/**
 * A loaded content page stream: the success of the ContentMarker results (TmPagingDataFactory wraps
 * each PagingData in one; its failure is MarkChatAsUnreadResult).
 */
public final class ContentPagingData implements ContentMarker {
    public final PagingData pagingData;

    public ContentPagingData(PagingData pagingData) {
        Preconditions.checkNotNullParameter(pagingData, "pagingData");
        this.pagingData = pagingData;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof ContentPagingData
                        && Preconditions.areEqual(this.pagingData, ((ContentPagingData) other).pagingData);
    }

    @Override
    public final int hashCode() {
        return this.pagingData.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentPagingData(pagingData=" + this.pagingData + ')';
    }
}
