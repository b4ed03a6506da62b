package unnamed;

/** The key CacheKey wraps; CacheKey uses only its equals and hashCode. Written from that one user (GUESS). */
public interface CacheIdentity {}
