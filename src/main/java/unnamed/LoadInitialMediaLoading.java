package unnamed;

/**
 * LoadInitialMediaResult.Loading. Only one instance exists.
 */
public final class LoadInitialMediaLoading implements LoadInitialMediaResult {
    public static final LoadInitialMediaLoading INSTANCE = new LoadInitialMediaLoading();

    private LoadInitialMediaLoading() {
    }

    @Override
    public final String toString() {
        return "LoadInitialMediaResult.Loading";
    }
}
