package unnamed;

/**
 * LoadInitialMediaResult.Success: the media preview's first item and the id of the selected media.
 * StateReducer 8 reads both (a one-item page, the title from the item's message).
 */
public final class LoadInitialMediaSuccess implements LoadInitialMediaResult {
    public final MediaPreviewItem item;
    public final String selectedMediaId;

    public LoadInitialMediaSuccess(MediaPreviewItem item, String selectedMediaId) {
        Preconditions.checkNotNullParameter(item, "item");
        this.item = item;
        this.selectedMediaId = selectedMediaId;
    }
}
