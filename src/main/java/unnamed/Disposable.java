package unnamed;

/**
 * A resource or subscription that can be released; dispose is idempotent in the implementations.
 */
public interface Disposable {
    void dispose();
}
