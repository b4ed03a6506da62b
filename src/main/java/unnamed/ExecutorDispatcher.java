/*
 * Coroutine dispatcher that runs work on a given Executor and implements Delay on top of it. Plain
 * dispatch calls execute. Timed work uses the executor's scheduling when it is a
 * ScheduledExecutorService, and otherwise goes to DefaultExecutor. When the executor rejects a
 * task, the Job in the coroutine context is cancelled with a CancellationException that carries
 * the rejection. Equality, hashing and toString all follow the executor instance, and close shuts
 * the executor down only when it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher implements Delay {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorReflection.removeOnCancelPolicy;
        try {
            // For a ScheduledThreadPoolExecutor, the reflected method from ExecutorReflection is
            // invoked with true if it exists. Any throwable from this step is swallowed, so it
            // cannot make construction fail.
            ScheduledThreadPoolExecutor scheduledthreadpoolexecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledthreadpoolexecutor != null) {
                Method method2 = ExecutorReflection.removeOnCancelPolicy;
                if (method2 != null) {
                    method2.invoke(scheduledthreadpoolexecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellation = ToolbarHelper.cancellationException("The task was rejected", e);
            Job.Key key = Job.Key;
            Job job = (Job) context.get(key);
            if (job != null) {
                job.cancel(cancellation);
            }
            CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();
            defaultDispatcher.dispatch(context, runnable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the same executor instance, which matches
        // hashCode using that instance's identity hash.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final DisposableHandle invokeOnTimeout(final long delayMillis, final Runnable runnable, CoroutineContext context) {
        final Executor executor = this.executor;
        ScheduledFuture mScheduledFuture = null;
        ScheduledExecutorService scheduledexecutorservice = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledexecutorservice != null) {
            try {
                mScheduledFuture = scheduledexecutorservice.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = ToolbarHelper.cancellationException("The task was rejected", e);
                Job job = (Job) context.get(Job.Key);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
        // If no future was created, because the executor cannot schedule or rejected the task,
        // DefaultExecutor handles the timeout.
        return mScheduledFuture != null ? new FutureTimeoutHandle(mScheduledFuture) : DefaultExecutor.INSTANCE.invokeOnTimeout(delayMillis, runnable, context);
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorservice = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorservice != null) {
            executorservice.shutdown();
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(final long delayMillis, CancellableContinuation continuation) {
        final Executor executor = this.executor;
        final ScheduledExecutorService scheduledexecutorservice = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture mScheduledFuture = null;
        if (scheduledexecutorservice != null) {
            final TaskRunnable transformer3 = new TaskRunnable(18, this, continuation);
            try {
                mScheduledFuture = scheduledexecutorservice.schedule(transformer3, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = ToolbarHelper.cancellationException("The task was rejected", e);
                Job.Key key = Job.Key;
                Job job = (Job) continuation.getContext().get(key);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
        // On success, a handler built from the future is registered for the continuation's
        // cancellation. Otherwise DefaultExecutor schedules the resume.
        if (mScheduledFuture != null) {
            continuation.invokeOnCancellation(new FutureCancelHandler(mScheduledFuture));
        } else {
            DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(delayMillis, continuation);
        }
    }

    @Override
    public final Object delay(long time, Continuation continuation) {
        // Uses Delay's default implementation, which relies on scheduleResumeAfterDelay above.
        return Delay.DefaultImpls.delay(this, time, continuation);
    }
}
