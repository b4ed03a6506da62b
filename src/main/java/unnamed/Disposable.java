package unnamed;

/**
 * A resource or subscription that can be released; dispose is idempotent in the implementations.
 * a() is the same call under its short name; an implementation gives one of the two.
 */
public interface Disposable {
    default void dispose() {
        a();
    }

    default void a() {
        dispose();
    }
}
