/*
 * A continuation for FlowScope.process. It keeps the scope, three argument slots, the label and
 * the result between suspensions.
 */
package unnamed;

public final class SuspendLambda extends JobLinkedContinuation {
    public ResultHolder2 scope;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public final FlowScope owner;

    public int label;
    public Object result;

    public SuspendLambda(FlowScope owner, JobLinkedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the state bits, then re-enters process with this
        // object, as in the usual Kotlin suspend pattern.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
