package unnamed;

/**
 * A call to a server that is made once: cancel stops it while it runs.
 */
public interface ProcessingCallback<T> {
    void cancel();
}
