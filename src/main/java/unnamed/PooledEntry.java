package unnamed;

public final class PooledEntry {
    public ViewBounds first;
    public ViewBounds second;
    public int count;

    public static final PooledHolder POOL = new PooledHolder(20, 8);

    /**
     * Reuses a pooled entry when one is free, otherwise creates a new one. Fields are not cleared
     * here.
     */
    public static PooledEntry obtain() {
        PooledEntry pooledEntry = (PooledEntry) POOL.acquire();
        if (pooledEntry == null) pooledEntry = new PooledEntry();
        return pooledEntry;
    }
}
