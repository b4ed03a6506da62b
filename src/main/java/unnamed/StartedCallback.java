package unnamed;

/**
 * What LifecycleObserverWrapper kind 2 calls once when its lifecycle reaches ON_START (it removes itself
 * first). The first commit names it Holder there, but the Holder of the other first-commit users is
 * another role (a started flag, getHolder, ChatRepositoryHolder's base): two-shapes ruling, only the member read.
 */
public interface StartedCallback {
    void onStarted();
}
