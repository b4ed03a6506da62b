package unnamed;

/**
 * A source that supplies its own conversions: to a stream (Single.toFlowable hands on to it
 * instead of wrapping), and, as a suspending flow, collecting into a collector.
 */
public interface FlowSource {
    Observable2 toObservable();

    /**
     * Collects the source into the collector; the continuation resumes a suspended call.
     */
    Object collectInto(Object collector, Object continuation);
}
