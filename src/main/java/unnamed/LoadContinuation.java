/*
 * Resumption state for ResultSourceLoader.load: invokeSuspend stores the incoming result, marks
 * the label and calls load again with this same continuation, returning whatever load returns.
 */
package unnamed;

public final class LoadContinuation extends JobLinkedContinuation
{
    public Object result;
    public int label;
    public final ResultSourceLoader owner;

    public LoadContinuation(ResultSourceLoader loader, JobLinkedContinuation completion)
    {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // the sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
