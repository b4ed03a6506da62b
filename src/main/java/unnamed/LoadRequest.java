/*
 * Pairs a paging LoadType with a PagingState. The load type is fixed, while the state field can be
 * reassigned.
 */
package unnamed;

public final class LoadRequest {
    public final androidx.paging.LoadType loadType;
    public androidx.paging.PagingState retryCallback;

    public LoadRequest(androidx.paging.LoadType loadType, androidx.paging.PagingState retryCallback) {
        this.loadType = loadType;
        this.retryCallback = retryCallback;
    }
}
