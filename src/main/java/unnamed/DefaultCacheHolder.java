package unnamed;

/**
 * Adds nothing to CacheHolderBase beyond the shared DEFAULT instance.
 */
public final class DefaultCacheHolder extends CacheHolderBase {
    public static final MemberUtil DEFAULT = new MemberUtil(26, false);

    public DefaultCacheHolder(CacheConfig config) {
        super(config);
    }
}
