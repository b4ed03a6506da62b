package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A source without items (Completable) under the name of its operators: andThen, merge,
 * onErrorResumeNext and doOnComplete. Every CompletionResult is one; the operators are
 * ChatMembersCombiner's kinds (doOnComplete: CompletableCallbacks), and merge subscribes all
 * sources at once.
 */
public abstract class CompletableTask implements xw {

    /**
     * This Completable and then the next one (Completable.andThen).
     */
    public final CompletableTask andThen(Object next) {
        ContextChecks.checkNotNull(next, "next is null");
        return new ChatMembersCombiner(0, this, next);
    }

    /**
     * andThen under the name the sync steps use (ChatOperationHandler: then).
     */
    public CompletableTask then(Object next) {
        return andThen(next);
    }

    /**
     * This Completable subscribed on the scheduler (Completable.subscribeOn), as
     * ChatMembersCombiner.subscribeOn (every CompletableTask is a CompletionResult).
     */
    public PendingCall subscribeOn(Scheduler2 scheduler) {
        ContextChecks.checkNotNull(scheduler, "scheduler is null");
        return new PendingCall((CompletionResult) this, scheduler);
    }

    /**
     * A Single of the value once this Completable completes (Completable.toSingleDefault), under
     * the name the sync steps use (ChatOperationHandler: withResult).
     */
    public final Single withResult(final Object value) {
        ContextChecks.checkNotNull(value, "completionValue is null");
        return CompletableFactory.A(this, new java.util.concurrent.Callable() {
            @Override
            public Object call() {
                return value;
            }
        });
    }

    /**
     * This Completable with the action run when it completes (Completable.doOnComplete).
     */
    public final CompletableCallbacks doOnComplete(Object onComplete) {
        ContextChecks.checkNotNull(onComplete, "onComplete is null");
        return new CompletableCallbacks(this, RxDefaults.emptyConsumer, RxDefaults.emptyConsumer, onComplete);
    }

    /**
     * On an error of this Completable, the Completable that the function makes of the error
     * (Completable.onErrorResumeNext).
     */
    public final CompletableTask onErrorResumeNext(Object errorMapper) {
        ContextChecks.checkNotNull(errorMapper, "errorMapper is null");
        return new ChatMembersCombiner(4, this, errorMapper);
    }

    /**
     * All the sources subscribed at once; completes when all have completed and fails with the
     * first error, disposing the others (Completable.mergeArray).
     */
    public static CompletableTask merge(final Object... sources) {
        ContextChecks.checkNotNull(sources, "sources is null");
        return new CompletionResult() {
            @Override
            public void subscribeActual(CompletableObserver observer) {
                Hx set = new Hx();
                MergeObserver parent = new MergeObserver(observer, set, sources.length + 1);
                observer.onSubscribe(set);
                for (Object source : sources) {
                    if (set.disposed) {
                        return;
                    }
                    if (source == null) {
                        set.dispose();
                        parent.onError(new NullPointerException("A completable source is null"));
                        return;
                    }
                    CompletableFactory.subscribe(source, parent);
                }
                parent.onComplete();
            }
        };
    }

    static final class MergeObserver extends AtomicInteger implements CompletableObserver {
        final CompletableObserver downstream;
        final AtomicBoolean once = new AtomicBoolean();
        final Hx set;

        MergeObserver(CompletableObserver downstream, Hx set, int count) {
            super(count);
            this.downstream = downstream;
            this.set = set;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.set.add(disposable);
        }

        @Override
        public void onError(Throwable error) {
            this.set.dispose();
            if (this.once.compareAndSet(false, true)) {
                this.downstream.onError(error);
            } else {
                io.reactivex.plugins.RxJavaPlugins.onError(error);
            }
        }

        @Override
        public void onComplete() {
            if (decrementAndGet() == 0 && this.once.compareAndSet(false, true)) {
                this.downstream.onComplete();
            }
        }
    }
}
