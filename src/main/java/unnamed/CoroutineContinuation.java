/*
 * Continuation for a suspending separator-insertion routine whose fields hold its locals across
 * suspensions. invokeSuspend saves the result, sets the sign bit of resumeState to mark a resume,
 * and re-enters the routine with null arguments so it reads its state from this object.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public final class CoroutineContinuation extends JobLinkedContinuation
{
    public Function3 dispatcher;
    public androidx.paging.TransformablePage owner;
    public ArrayList pendingResults;
    public ArrayList pendingJobs;
    public Object resumeValue;
    public int labelIndex;
    public int resumeState;
    public int stepIndex;
    public Object currentValue;
    
    public CoroutineContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object currentValue) {
        this.currentValue = currentValue;
        this.resumeState |= Integer.MIN_VALUE;
        return androidx.paging.SeparatorsKt.insertInternalSeparators(null, null, this);
    }
}
