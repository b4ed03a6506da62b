package unnamed;

/**
 * Library-private copy: RxJava's subscribeOn operator, whose subscribe task (TaskRunnable kind 15)
 * subscribes the observer to the upstream source on the scheduler's thread.
 */
public class SubscribeOnSource {
    /** The upstream source. */
    public final FlowBase source;

    public SubscribeOnSource(FlowBase source) {
        this.source = source;
    }
}
