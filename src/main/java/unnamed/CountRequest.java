package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A CompletionResult that runs a piece of work for each subscription and completes when it
 * returned, or fails with what it threw: kind 2 calls it for a value that is dropped, kind 3
 * runs it as an action. The work is a Task, a Callable, an action (ThrowingAction) or a Runnable.
 */
public final class CountRequest extends CompletionResult {
    public final int kind;
    public final Object work;

    public CountRequest(int kind, Object work) {
        this.kind = kind;
        this.work = work;
    }

    /**
     * This request subscribed on the scheduler.
     */
    /**
     * This Completable with an action run when it completes (Completable.doOnComplete;
     * ChatSyncFunction 7 after storing the sync token).
     */
    public final CompletableCallbacks e(Object onComplete) {
        return new CompletableCallbacks(this, RxDefaults.emptyConsumer, RxDefaults.emptyConsumer, onComplete);
    }

    public final PendingCall schedule(Scheduler2 scheduler) {
        ContextChecks.checkNotNull(scheduler, "scheduler is null");
        return new PendingCall(this, scheduler);
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        BooleanDisposable disposable = new BooleanDisposable();
        observer.onSubscribe(disposable);
        try {
            runWork();
        } catch (Throwable e) {
            PendingIntentHelper.throwIfFatal(e);
            if (!disposable.get()) {
                observer.onError(e);
            } else {
                PendingIntentHelper.reportError(e);
            }
            return;
        }
        if (!disposable.get()) {
            observer.onComplete();
        }
    }

    private void runWork() throws Exception {
        Object work = this.work;
        if (work instanceof Task) {
            ((Task) work).invoke();
        } else if (work instanceof Callable) {
            ((Callable) work).call();
        } else if (work instanceof ThrowingAction) {
            ((ThrowingAction) work).run();
        } else {
            ((Runnable) work).run();
        }
    }

    static final class BooleanDisposable extends AtomicBoolean implements Disposable {
        @Override
        public void dispose() {
            set(true);
        }
    }
}
