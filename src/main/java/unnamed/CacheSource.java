/*
 * Four named constants, MEMORY_CACHE, MEMORY, DISK and NETWORK, in this ordinal order.
 */
package unnamed;

public enum CacheSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
