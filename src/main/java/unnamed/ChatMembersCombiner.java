package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Operators of a source without items (Completable) that R8 merged into one class; the kind
 * picks the operator:
 * 0 andThen: the source, then the second Completable (then);
 * 3 onErrorComplete: an error of the source that the predicate accepts becomes a completion;
 * 4 onErrorResumeNext: on an error of the source, the Completable that the function makes of it;
 * 6 and 7 flatMapCompletable: the value of the source (a source with at most one item, 6, or a
 * Single, 7) mapped by the function to a Completable that is subscribed; an empty end completes.
 * The second argument is the predicate, the function or the second Completable.
 */
public final class ChatMembersCombiner extends CompletionResult {
    public final int kind;
    public final Object source;
    public final Object predicate;

    public ChatMembersCombiner(int kind, Object source, Object predicate) {
        this.kind = kind;
        this.source = source;
        this.predicate = predicate;
    }

    /**
     * This Completable and then the next one (Completable.andThen).
     */
    public final ChatMembersCombiner then(Object next) {
        ContextChecks.checkNotNull(next, "next is null");
        return new ChatMembersCombiner(0, this, next);
    }

    /**
     * This Completable subscribed on the scheduler (Completable.subscribeOn).
     */
    public final PendingCall subscribeOn(Scheduler2 scheduler) {
        ContextChecks.checkNotNull(scheduler, "scheduler is null");
        return new PendingCall(this, scheduler);
    }

    /**
     * A Single of the value once this Completable completes (Completable.toSingleDefault).
     */
    public final Single combine(final Object value) {
        ContextChecks.checkNotNull(value, "completionValue is null");
        return CompletableFactory.A(this, new java.util.concurrent.Callable() {
            @Override
            public Object call() {
                return value;
            }
        });
    }

    /**
     * Subscribes this Completable without a receiver (Completable.subscribe()).
     */
    public final Disposable combine() {
        return CompletableFactory.z(this);
    }

    public final Disposable execute() {
        return CompletableFactory.z(this);
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        switch (this.kind) {
            case 0:
                CompletableFactory.subscribe(this.source, new SequenceObserver(observer, this.predicate));
                return;
            case 3:
            case 4:
                CompletableFactory.subscribe(this.source, new ErrorObserver(observer, this));
                return;
            default:
                FlatMapObserver parent = new FlatMapObserver(observer, this.predicate);
                observer.onSubscribe(parent);
                subscribeSource(this.source, parent);
        }
    }

    /**
     * Subscribes the receiver of a value to a Single or another source with at most one item (a
     * FlowBase takes it as a Subscriber: its empty end completes).
     */
    static void subscribeSource(Object source, SingleReceiver observer) {
        if (source instanceof Single) {
            ((Single) source).subscribe(observer);
        } else if (source instanceof FlowBase) {
            ((FlowBase) source).subscribe(observer);
        } else {
            ((SingleValueSource) source).g(observer);
        }
    }

    /**
     * The result of the function for the value, under the function kinds the callers hand in.
     */
    static Object apply(Object function, Object value) throws Exception {
        if (function instanceof MappingFunction) {
            return ((MappingFunction) function).b(value);
        }
        if (function instanceof Transformer3) {
            return ((Transformer3) function).apply(value);
        }
        if (function instanceof io.reactivex.functions.Function) {
            return ((io.reactivex.functions.Function) function).apply(value);
        }
        return ((kotlin.jvm.functions.Function1) function).invoke(value);
    }

    static boolean test(Object predicate, Object value) throws Exception {
        if (predicate instanceof ActionHandler5) {
            return ((ActionHandler5) predicate).test(value);
        }
        if (predicate instanceof io.reactivex.functions.Predicate) {
            return ((io.reactivex.functions.Predicate) predicate).test(value);
        }
        return (Boolean) ((kotlin.jvm.functions.Function1) predicate).invoke(value);
    }

    /**
     * Kind 0: after the first completes, the receiver is handed on to the next.
     */
    static final class SequenceObserver extends AtomicReference implements CompletableObserver, Disposable {
        final CompletableObserver downstream;
        final Object next;
        boolean second;

        SequenceObserver(CompletableObserver downstream, Object next) {
            this.downstream = downstream;
            this.next = next;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (!this.second) {
                if (DisposableHelper.setOnce(this, disposable)) {
                    this.downstream.onSubscribe(this);
                }
            } else {
                DisposableHelper.replace(this, disposable);
            }
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onComplete() {
            if (this.second) {
                this.downstream.onComplete();
                return;
            }
            this.second = true;
            CompletableFactory.subscribe(this.next, this);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }
    }

    /**
     * Kinds 3 and 4: the error of the source is tested by the predicate (3) or mapped by the
     * function to the Completable that goes on (4).
     */
    static final class ErrorObserver extends AtomicReference implements CompletableObserver, Disposable {
        final CompletableObserver downstream;
        final ChatMembersCombiner parent;
        boolean resumed;

        ErrorObserver(CompletableObserver downstream, ChatMembersCombiner parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (!this.resumed) {
                if (DisposableHelper.setOnce(this, disposable)) {
                    this.downstream.onSubscribe(this);
                }
            } else {
                DisposableHelper.replace(this, disposable);
            }
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            if (this.parent.kind == 3) {
                boolean complete;
                try {
                    complete = test(this.parent.predicate, error);
                } catch (Throwable e) {
                    PendingIntentHelper.throwIfFatal(e);
                    this.downstream.onError(new io.reactivex.exceptions.CompositeException(error, e));
                    return;
                }
                if (complete) {
                    this.downstream.onComplete();
                } else {
                    this.downstream.onError(error);
                }
                return;
            }
            if (this.resumed) {
                this.downstream.onError(error);
                return;
            }
            this.resumed = true;
            Object next;
            try {
                next = apply(this.parent.predicate, error);
                ContextChecks.checkNotNull(next, "The errorMapper returned a null CompletableSource");
            } catch (Throwable e) {
                PendingIntentHelper.throwIfFatal(e);
                this.downstream.onError(new io.reactivex.exceptions.CompositeException(error, e));
                return;
            }
            CompletableFactory.subscribe(next, this);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }
    }

    /**
     * Kinds 6 and 7: receives the value of the source and subscribes the mapped Completable.
     */
    static final class FlatMapObserver extends AtomicReference implements SingleReceiver, Subscriber, ZR {
        final CompletableObserver downstream;
        final Object function;

        FlatMapObserver(CompletableObserver downstream, Object function) {
            this.downstream = downstream;
            this.function = function;
        }

        @Override
        public void d(ZR disposable) {
            DisposableHelper.replace(this, disposable);
        }

        @Override
        public void e(Object value) {
            Object next;
            try {
                next = apply(this.function, value);
                ContextChecks.checkNotNull(next, "The mapper returned a null CompletableSource");
            } catch (Throwable e) {
                PendingIntentHelper.throwIfFatal(e);
                this.downstream.onError(e);
                return;
            }
            if (!DisposableHelper.isDisposed((Disposable) get())) {
                CompletableFactory.subscribe(next, new InnerObserver(this));
            }
        }

        @Override
        public void b(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void c() {
            this.downstream.onComplete();
        }

        @Override
        public void a() {
            DisposableHelper.dispose(this);
        }
    }

    static final class InnerObserver implements CompletableObserver {
        final FlatMapObserver parent;

        InnerObserver(FlatMapObserver parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            DisposableHelper.replace(this.parent, disposable);
        }

        @Override
        public void onError(Throwable error) {
            this.parent.downstream.onError(error);
        }

        @Override
        public void onComplete() {
            this.parent.downstream.onComplete();
        }
    }
}
