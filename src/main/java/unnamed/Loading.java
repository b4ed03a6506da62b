/*
 * Load state for loading in progress; two instances are equal only when their end-of-pagination
 * flags match, and EMPTY is the shared instance with the flag false.
 */
package unnamed;

public final class Loading extends LoadState {
    public static final Loading EMPTY = new Loading(false);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        if (this.endOfPaginationReached != ((Loading) obj).endOfPaginationReached) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public String toString() {
        return "Loading(endOfPaginationReached=" + this.endOfPaginationReached + ")";
    }

    /**
     * The flag is kept by the base class, and equals, hashCode and toString read it from there.
     */
    public Loading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
}
