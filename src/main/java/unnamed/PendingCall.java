package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A CompletionResult subscribed on a scheduler: the source is subscribed in a task of the
 * scheduler, and its signals go to the observer on whatever thread the source gives them.
 * Disposing cancels the task and the source.
 */
public final class PendingCall extends CompletionResult {
    public final CompletionResult source;
    public final Scheduler2 scheduler;

    public PendingCall(CompletionResult source, Scheduler2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        final SubscribeOnObserver parent = new SubscribeOnObserver(observer);
        observer.onSubscribe(parent);
        final CompletionResult source = this.source;
        Disposable task = this.scheduler.scheduleDirect(new Runnable() {
            @Override
            public void run() {
                source.subscribe(parent);
            }
        });
        DisposableHelper.replace(parent.task, task);
    }

    static final class SubscribeOnObserver extends AtomicReference implements CompletableObserver, Disposable {
        final CompletableObserver downstream;
        final AtomicReference task = new AtomicReference();

        SubscribeOnObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(this.task);
        }
    }
}
