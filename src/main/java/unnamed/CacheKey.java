/*
 * Map key that pairs a CacheIdentity with a flag. Two keys are equal only when their identities
 * are equal and their flags match.
 */
package unnamed;

public final class CacheKey {
    public final CacheIdentity key;
    public final boolean enabled;

    public CacheKey(CacheIdentity key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            if (cacheKey.key.equals(this.key) && cacheKey.enabled == this.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the identity's hash with the prime 1000003 and then XORs in Boolean's hash.
        // Boolean hashes true and false to different values, so keys that differ only in the flag
        // usually land in different buckets.
        return (this.key.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.enabled).hashCode();
    }
}
