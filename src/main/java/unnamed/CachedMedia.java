package unnamed;

/**
 * A media entry held in a MediaCache under its media id. Its readers read no member of it yet.
 */
public final class CachedMedia {
}
