package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class OwnerContinuation extends JobLinkedContinuation {
    public Object value;
    public int state;
    public FlowCollector sink;
    public final TransformingCollector collector;

    public OwnerContinuation(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object obj) {
        this.value = obj;
        // Stores the result, sets the sign bit of state, then re-enters emit with this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
