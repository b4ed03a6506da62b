package unnamed;

/**
 * The property reference MediaItem::id: the search result list tells its items apart by their id
 * (CommonUtils.createFlowWrapper builds the diff callback from it, as MediaPreviewDiff for the
 * media list).
 */
public final class SearchResultDiffCallback extends PropertyReference {
    public static final SearchResultDiffCallback INSTANCE = new SearchResultDiffCallback(MediaItem.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object getValue2(Object item) {
        return ((MediaItem) item).getId();
    }

    public SearchResultDiffCallback(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
