package unnamed;

/**
 * The base of Loading: paging's LoadState as the project's copy, holding whether the end of
 * pagination is reached.
 */
public abstract class LoadState {
    public final boolean endOfPaginationReached;

    public LoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
