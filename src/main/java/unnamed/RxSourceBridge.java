package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * The app's own sources (a project Single, a source with at most one item: MaybeBase or FlowBase, a
 * source without items: xw) seen as RxJava's Single, Maybe and Completable, and an RxJava Maybe
 * handed back to an observer of the app. The operator classes that build on RxJava's operators
 * (ChainedSource, MappedSource, ThenSource) use it.
 */
public final class RxSourceBridge {
    private RxSourceBridge() {
    }

    /**
     * The source as an RxJava Single: an RxJava SingleSource, or a Single of the app.
     */
    public static Single toSingle(final Object source) {
        if (source instanceof SingleSource) {
            return Single.wrap((SingleSource) source);
        }
        return Single.create(emitter -> {
            SingleReceiver observer = new SingleReceiver() {
                @Override
                public void d(ZR disposable) {
                    emitter.setCancellable(disposable::dispose);
                }

                @Override
                public void e(Object value) {
                    emitter.onSuccess(value);
                }

                @Override
                public void b(Throwable error) {
                    emitter.tryOnError(error);
                }
            };
            if (source instanceof unnamed.Single) {
                ((unnamed.Single) source).subscribe(observer);
            } else {
                ((SingleValueSource) source).g(observer);
            }
        });
    }

    /**
     * The source as an RxJava Maybe: an RxJava Maybe or Single, a source of the app with at most
     * one item (MaybeBase, FlowBase), or a Single of the app.
     */
    public static Maybe toMaybe(final Object source) {
        if (source instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource) source);
        }
        if (source instanceof SingleSource || source instanceof unnamed.Single || source instanceof SingleValueSource) {
            return toSingle(source).toMaybe();
        }
        return Maybe.create(emitter -> {
            MaybeReceiver observer = new MaybeReceiver() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    emitter.setCancellable(disposable::dispose);
                }

                @Override
                public void onSuccess(Object value) {
                    emitter.onSuccess(value);
                }

                @Override
                public void onError(Throwable error) {
                    emitter.tryOnError(error);
                }

                @Override
                public void onComplete() {
                    emitter.onComplete();
                }
            };
            if (source instanceof MaybeBase) {
                ((MaybeBase) source).d(observer);
            } else {
                ((FlowBase) source).subscribe(observer);
            }
        });
    }

    /**
     * The source as an RxJava Completable: an RxJava CompletableSource or a source of the app
     * without items (xw).
     */
    public static Completable toCompletable(final Object source) {
        if (source instanceof CompletableSource) {
            return Completable.wrap((CompletableSource) source);
        }
        return Completable.create(emitter -> ((xw) source).b(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable disposable) {
                emitter.setCancellable(disposable::dispose);
            }

            @Override
            public void onError(Throwable error) {
                emitter.tryOnError(error);
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }
        }));
    }

    /**
     * Subscribes the observer of the app to the RxJava Maybe: its value, its empty end or its
     * error reach the observer, and disposing the handle it gets disposes the subscription.
     */
    public static void subscribe(Maybe maybe, final ObserverBase observer) {
        maybe.subscribe(new MaybeObserver<Object>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                observer.onSubscribe(disposable::dispose);
            }

            @Override
            public void onSuccess(Object value) {
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
