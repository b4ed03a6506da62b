package unnamed;

/**
 * A tracking event (ActionFunction kind 6: category "Global", the action it holds): a request
 * with the event's category and action ("e_c", "e_a") on top of the base request of the
 * PoolHolder it starts from.
 */
public final class TrackingEvent extends TrackingRequest {
    public String category;
    public final String action;

    public TrackingEvent(PoolHolder poolHolder, String action) {
        super(poolHolder);
        this.action = action;
    }

    @Override
    public final CodecHolder build() {
        CodecHolder request = new CodecHolder(((PoolHolder) this.holder).pool);
        request.setCustomParameter("e_c", this.category);
        request.setCustomParameter("e_a", this.action);
        return request;
    }

    /** Builds the event and hands it to the tracker. */
    public final void submit(Tracker tracker) {
        send(tracker);
    }
}
