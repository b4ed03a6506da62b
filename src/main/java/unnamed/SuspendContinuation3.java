/*
 * Keeps the state of one suspended call of the owner's function; resuming stores the result, sets
 * the top bit of label and calls owner.invoke again with null arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends JobLinkedContinuation {
    public ImageSize state;
    public String name;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendContinuation3(ContinuationOwner continuationOwner, JobLinkedContinuation jobLinkedContinuation) {
        super(jobLinkedContinuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.owner.invoke(null, null, this);
    }
}
