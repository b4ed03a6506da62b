package unnamed;

/**
 * Hears about a media session from the service that shows its notification: the session was
 * released, its notification needs a refresh, or its state was updated.
 */
public interface SessionListener {
    void onRelease();

    void onRefresh();

    void onUpdate();
}
