package unnamed;

/** The key CacheKey wraps; CacheKey uses only its equals and hashCode. */
public interface CacheIdentity {}
