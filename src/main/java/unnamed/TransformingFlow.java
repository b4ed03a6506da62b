/*
 * A flow that wraps an upstream flow. When collected, it wraps the given collector in a
 * TransformingCollector carrying the transform and a mode taken from kind, then collects upstream
 * with that wrapper. The constructor stores the same fields for every kind, so kind matters only
 * in collect. A suspended result is returned unchanged, and any other result becomes
 * Unit2.INSTANCE.
 */
package unnamed;

public final class TransformingFlow implements ChannelFlow2 {
    public final int kind;

    public final SuspendLambda2 transform;

    public final ChannelFlow2 upstream;

    /**
     * transform must be a SuspendLambda2, or the cast throws ClassCastException.
     */
    public TransformingFlow(ChannelFlow2 upstream, SuspendFunction2 transform, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.upstream = upstream;
                this.transform = (SuspendLambda2) transform;
                break;
            case 2:
                this.upstream = upstream;
                this.transform = (SuspendLambda2) transform;
                break;
            default:
                this.upstream = upstream;
                this.transform = (SuspendLambda2) transform;
                break;
        }
    }

    @Override
    public final Object collect(FlowCollector2 collector, kotlin.coroutines.Continuation continuation) {
        Object result;
        // Kinds 0 and 1 pass their own value as the collector mode. Any other kind, for example 5,
        // passes 2.
        switch (kind) {
            case 0:
            {
                TransformingCollector wrapped = new TransformingCollector(collector, (SuspendFunction2) transform, 0);
                result = upstream.collect(wrapped, continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend. A finished
                // collection reports Unit2.INSTANCE instead of upstream's result.
                return result != SuspendState.COROUTINE_SUSPENDED ? Unit2.INSTANCE : result;
            }
            case 1:
            {
                TransformingCollector wrapped = new TransformingCollector(collector, (SuspendFunction2) transform, 1);
                result = upstream.collect(wrapped, continuation);
                return result != SuspendState.COROUTINE_SUSPENDED ? Unit2.INSTANCE : result;
            }
            default:
            {
                TransformingCollector wrapped = new TransformingCollector(collector, (SuspendFunction2) transform, 2);
                result = upstream.collect(wrapped, continuation);
                return result != SuspendState.COROUTINE_SUSPENDED ? Unit2.INSTANCE : result;
            }
        }
    }
}
