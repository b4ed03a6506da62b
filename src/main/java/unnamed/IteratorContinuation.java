/*
 * Continuation state for AsyncSupport.iterate. When resumed, it stores the value in result, sets
 * the top bit of label, and calls iterate again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends Continuation2 {
    public Iterator iterator;
    public Object result;
    public Serializable serializableState;
    public int label;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AsyncSupport.iterate(null, null, this);
    }
}
