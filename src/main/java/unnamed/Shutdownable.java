package unnamed;

/**
 * A service that can be shut down; c() tells whether it is usable (WebViewCompatHelper's no-op
 * instance: always true, and shutdown does nothing).
 */
public interface Shutdownable {
    boolean c();

    void shutdown();
}
