package unnamed;

/**
 * What LifecycleObserverWrapper kind 2 calls once when its lifecycle reaches ON_START (it removes itself
 * first). LifecycleObserverWrapper names it Holder, but the Holder of the other users is
 * another role (a started flag, getHolder, ChatRepositoryHolder's base); only the member read.
 */
public interface StartedCallback {
    void onStarted();
}
