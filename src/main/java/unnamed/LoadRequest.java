package unnamed;

/**
 * Pairs a load type with its callback; only the callback can be replaced.
 */
public final class LoadRequest {
    public final PagingLoadType loadType;
    public RetryCallback retryCallback;

    public LoadRequest(PagingLoadType loadType, RetryCallback retryCallback) {
        this.loadType = loadType;
        this.retryCallback = retryCallback;
    }
}
