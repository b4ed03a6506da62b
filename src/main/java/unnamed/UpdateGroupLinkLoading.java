package unnamed;

/**
 * ReloadSyncedDataResult.Loading. Only one instance exists.
 */
public final class UpdateGroupLinkLoading implements OverscrollListener {
    public static final UpdateGroupLinkLoading INSTANCE = new UpdateGroupLinkLoading();

    private UpdateGroupLinkLoading() {
    }

    @Override
    public final String toString() {
        return "ReloadSyncedDataResult.Loading";
    }
}
