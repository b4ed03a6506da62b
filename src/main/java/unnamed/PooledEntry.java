/*
 * A reusable holder for two ViewBounds and a count, drawn from a static pool that keeps up to 20
 * entries.
 */
package unnamed;

import androidx.core.util.Pools;

public final class PooledEntry {
    public ViewBounds first;
    public ViewBounds second;
    public int count;

    public static final Pools.SimplePool<PooledEntry> POOL = new Pools.SimplePool<>(20);

    /**
     * Takes a pooled entry when one is available and allocates otherwise; the fields are not reset
     * here.
     */
    public static PooledEntry obtain() {
        PooledEntry pooledEntry = POOL.acquire();
        if (pooledEntry == null) pooledEntry = new PooledEntry();
        return pooledEntry;
    }
}
