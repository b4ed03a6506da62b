/*
 * Runs coroutine blocks on an RxJava scheduler: dispatch schedules each block directly on it, and
 * two dispatchers are equal exactly when they wrap the same scheduler instance.
 */
package unnamed;

import io.reactivex.Scheduler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher that runs the coroutines on an RxJava scheduler (kotlinx-coroutines-rx2's
 * Scheduler.asCoroutineDispatcher()).
 */
public class Scope extends CoroutineDispatcher {

    public final Scheduler scheduler;

    public Scope(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.scheduler.scheduleDirect(block);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && ((Scope) other).scheduler == this.scheduler;
    }

    @Override
    public int hashCode() {
        // Uses the scheduler's identity hash to match equals, which compares schedulers by
        // reference, so equal dispatchers always hash alike.
        return System.identityHashCode(this.scheduler);
    }

    @Override
    public String toString() {
        return this.scheduler.toString();
    }
}
