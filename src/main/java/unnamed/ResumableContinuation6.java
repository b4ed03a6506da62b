package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Holds the suspend call's collections, iterators and index array across a suspension, so
 * owner.map can continue it.
 */
public final class ResumableContinuation6 extends JobLinkedContinuation {
    public int resumeFlags;
    public Collection collectionA;
    public Collection collectionB;
    public Collection collectionC;
    public Collection collectionD;
    public Iterator iteratorA;
    public Iterator iteratorB;

    public Object result;
    public StateHolder stateA;
    public androidx.paging.PageEvent.Insert secondArg;
    public SuspendFunction2 firstArg;
    public androidx.paging.LoadType thirdArg;
    public int[] indexArray;
    public final androidx.paging.PageEvent.Insert owner;

    public ResumableContinuation6(androidx.paging.PageEvent.Insert suspendOwner, JobLinkedContinuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the resumed call can see the result.
        this.result = obj;
        // Flag the call as a resumption before re-entering the suspend function.
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.map(null, this);
    }
}
