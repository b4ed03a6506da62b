package unnamed;

/**
 * The load-state listener of a paged list that has no error view of its own: it reports network
 * errors to the log, as PagingLoadStateListener does with all other errors.
 */
public final class DefaultAdapterListener extends PagingLoadStateListener {

    @Override
    public void onNetworkError(Throwable th) {
        Logger.INSTANCE.error(th, "Received network related error in PagingDataAdapter.");
    }
}
