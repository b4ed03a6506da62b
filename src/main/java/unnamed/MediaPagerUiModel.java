package unnamed;

import androidx.paging.PagingData;

/**
 * The media pager's model as StateReducer's media-preview case (kind 8) folds its results into it (another shape
 * than the compiled ChatMediaPreviewUiModel): the current item's id, the title (from the first item's message), the
 * pages of media items, the selected media id and the load status. Only the members the case uses.
 */
public final class MediaPagerUiModel {
    public final String currentId;
    public final String title;
    public final PagingData pagingData;
    public final String selectedMediaId;
    public final OperationStatus status;

    public MediaPagerUiModel(String currentId, String title, PagingData pagingData, String selectedMediaId,
            OperationStatus status) {
        this.currentId = currentId;
        this.title = title;
        this.pagingData = pagingData;
        this.selectedMediaId = selectedMediaId;
        this.status = status;
    }

    /**
     * Copies the model; bits of mask take values from model instead of the arguments: 1 currentId, 4 title,
     * 8 pagingData, 16 selectedMediaId, 32 status (bit 2 names no value of this model).
     */
    public static MediaPagerUiModel copy(MediaPagerUiModel model, String currentId, String title, PagingData pagingData,
            String selectedMediaId, OperationStatus status, int mask) {
        if ((mask & 1) != 0) {
            currentId = model.currentId;
        }
        if ((mask & 4) != 0) {
            title = model.title;
        }
        if ((mask & 8) != 0) {
            pagingData = model.pagingData;
        }
        if ((mask & 16) != 0) {
            selectedMediaId = model.selectedMediaId;
        }
        if ((mask & 32) != 0) {
            status = model.status;
        }
        return new MediaPagerUiModel(currentId, title, pagingData, selectedMediaId, status);
    }
}
