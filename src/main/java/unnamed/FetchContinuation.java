/*
 * Holds the suspended state of ServiceCaller.fetch. On resumption it stores the result, sets the
 * label's sign bit and re-enters fetch with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ServiceCaller caller;

    public FetchContinuation(ServiceCaller serviceCaller, ContinuationImpl continuation) {
        super(continuation);
        this.caller = serviceCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.caller.fetch(this);
    }
}
