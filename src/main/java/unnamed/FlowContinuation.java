/*
 * Continuation for the StaticList map coroutine. Its fields keep map's working state across
 * suspensions: the flow, an iterator, the collector and two collections. On resume it records the
 * value, sets the top bit of label and re-enters map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class FlowContinuation extends JobLinkedContinuation {
    public final androidx.paging.PageEvent.StaticList owner;

    public androidx.paging.PageEvent.StaticList stateFlow;
    public Iterator iterator;
    public Object result;
    public int label;
    public SuspendFunction2 collector;
    public Collection buffered;
    public Collection pending;

    public FlowContinuation(androidx.paging.PageEvent.StaticList stateSource, JobLinkedContinuation jobLinkedContinuation) {
        super(jobLinkedContinuation);
        this.owner = stateSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // map is re-entered with null as its first argument and this object as the
        // continuation.
        return owner.map(null, this);
    }
}
