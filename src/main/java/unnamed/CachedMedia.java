package unnamed;

/**
 * A media entry held in a MediaCache under its media id. Its readers read no member of it.
 */
public final class CachedMedia {
}
