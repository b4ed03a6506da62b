package unnamed;

import androidx.paging.PagingData;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The model of a paged list screen with a search (ModelReducer kind 3): the screen's own items,
 * the paged data and the paged search results, the search query, and the status of each paged
 * load.
 */
public final class PagedListUiModel extends UiModel {
    public final List items;
    public final PagingData pagingData;
    public final PagingData searchPagingData;
    public final String query;
    public final OperationStatus pagingStatus;
    public final OperationStatus searchPagingStatus;

    public PagedListUiModel(List items, PagingData pagingData, PagingData searchPagingData, String query, OperationStatus pagingStatus, OperationStatus searchPagingStatus) {
        Ld0.m(items, "items");
        Ld0.m(pagingStatus, "pagingStatus");
        Ld0.m(searchPagingStatus, "searchPagingStatus");
        this.items = items;
        this.pagingData = pagingData;
        this.searchPagingData = searchPagingData;
        this.query = query;
        this.pagingStatus = pagingStatus;
        this.searchPagingStatus = searchPagingStatus;
    }

    /**
     * Each set bit of mask keeps the model's field instead of the argument: 1 items, 4 pagingData,
     * 8 searchPagingData, 16 query, 32 pagingStatus, 64 searchPagingStatus (bit 2 is not used by
     * these fields). For example, mask 126 takes only the items.
     */
    public static PagedListUiModel copy$default(PagedListUiModel model, List items, PagingData pagingData, PagingData searchPagingData, String query, OperationStatus pagingStatus, OperationStatus searchPagingStatus, int mask) {
        return new PagedListUiModel(
                (mask & 1) != 0 ? model.items : items,
                (mask & 4) != 0 ? model.pagingData : pagingData,
                (mask & 8) != 0 ? model.searchPagingData : searchPagingData,
                (mask & 16) != 0 ? model.query : query,
                (mask & 32) != 0 ? model.pagingStatus : pagingStatus,
                (mask & 64) != 0 ? model.searchPagingStatus : searchPagingStatus);
    }

    @Override
    public final List getStatuses() {
        return Arrays.asList(pagingStatus, searchPagingStatus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagedListUiModel)) {
            return false;
        }
        PagedListUiModel o = (PagedListUiModel) other;
        return items.equals(o.items) && Objects.equals(pagingData, o.pagingData) && Objects.equals(searchPagingData, o.searchPagingData)
                && Objects.equals(query, o.query) && pagingStatus.equals(o.pagingStatus) && searchPagingStatus.equals(o.searchPagingStatus);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(items, pagingData, searchPagingData, query, pagingStatus, searchPagingStatus);
    }

    @Override
    public final String toString() {
        return "PagedListUiModel(items=" + items + ", pagingData=" + pagingData + ", searchPagingData=" + searchPagingData
                + ", query=" + query + ", pagingStatus=" + pagingStatus + ", searchPagingStatus=" + searchPagingStatus + ")";
    }
}
