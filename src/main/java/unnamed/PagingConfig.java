/*
 * Holds paging sizes: page size, initial load, prefetch distance and maximum retained size. The
 * three-argument form derives these from bit flags and validates the maximum.
 */
package unnamed;

public final class PagingConfig {
    public int pageSize;
    public int initialLoadSize;
    public int prefetchDistance;
    public int maxSize;

    public PagingConfig(int pageSize, int maxSize, int flags) {
        // Flag bit 16 ignores maxSize and uses Integer.MAX_VALUE, which also skips the size check
        // below.
        int resolvedMaxSize = (flags & 16) != 0 ? Integer.MAX_VALUE : maxSize;
        // Flag bit 8 makes the prefetch distance three pages; without it the distance is 200. The
        // initial load is always one page.
        int derivedSize = (flags & 8) != 0 ? pageSize * 3 : 200;
        this.pageSize = pageSize;
        this.initialLoadSize = pageSize;
        this.prefetchDistance = derivedSize;
        this.maxSize = resolvedMaxSize;
        // Example: with pageSize 20, maxSize must be at least 60, so a maxSize of 50 throws
        // IllegalArgumentException.
        if (resolvedMaxSize == Integer.MAX_VALUE || resolvedMaxSize >= pageSize * 2 + pageSize) {
            return;
        }
        throw new IllegalArgumentException("Maximum size must be at least pageSize + 2*prefetchDist, pageSize=" + pageSize
                + ", prefetchDist=" + pageSize + ", maxSize=" + resolvedMaxSize);
    }

    public PagingConfig(int pageSize, int initialLoadSize, int prefetchDistance, int maxSize) {
        this.pageSize = pageSize;
        this.initialLoadSize = initialLoadSize;
        this.prefetchDistance = prefetchDistance;
        this.maxSize = maxSize;
    }

    public PagingConfig() {
    }
}
