/*
 * Holds the state of a suspended ConditionalEmitter.apply call and re-enters apply with itself
 * once a result arrives.
 */
package unnamed;

public final class ConditionalEmitterContinuation extends JobLinkedContinuation {
    public final ConditionalEmitter emitter;
    public int label;
    public ConditionalEmitter helper;
    public Object data;
    public Object result;

    public ConditionalEmitterContinuation(ConditionalEmitter conditionalEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = conditionalEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering apply, and the result is stored first so
        // apply can read it from this object.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.apply(null, this);
    }
}
