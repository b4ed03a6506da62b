package unnamed;

/**
 * A resource or subscription that can be released; dispose is idempotent in the implementations.
 * a() is the same call under its short name (see ZR, whose implementations give a()).
 */
public interface Disposable {
    void dispose();

    default void a() {
        dispose();
    }
}
