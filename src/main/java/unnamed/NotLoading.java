package unnamed;

/**
 * Paging's LoadState.NotLoading as the project's copy: no load is running; COMPLETE when the end
 * of pagination is reached, INCOMPLETE when more can be loaded.
 */
public final class NotLoading extends LoadState {
    public static final NotLoading COMPLETE = new NotLoading(true);
    public static final NotLoading INCOMPLETE = new NotLoading(false);

    public NotLoading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NotLoading && this.endOfPaginationReached == ((NotLoading) obj).endOfPaginationReached);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public String toString() {
        return "NotLoading(endOfPaginationReached=" + this.endOfPaginationReached + ")";
    }
}
