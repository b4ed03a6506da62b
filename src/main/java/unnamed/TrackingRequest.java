package unnamed;

/**
 * The base of the tracking requests (ScreenViewBuilder calls it SessionWrapper, a name that media files use for
 * another class; screen views, events): it keeps the helper (the PoolHolder
 * with the base request) that each request starts from, builds the request and hands it to a
 * tracker.
 */
public abstract class TrackingRequest {
    public final Object holder;

    public TrackingRequest(Object holder) {
        this.holder = holder;
    }

    /** The request with all of its parameters. */
    public abstract CodecHolder build();

    /** Builds the request and hands it to the tracker. */
    public final void send(Tracker tracker) {
        tracker.track(build());
    }
}
