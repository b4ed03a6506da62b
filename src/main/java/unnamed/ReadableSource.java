package unnamed;

/**
 * A RawSource that a caller reads to the end (e.g. a response body with progress).
 */
public interface ReadableSource extends RawSource {
}
