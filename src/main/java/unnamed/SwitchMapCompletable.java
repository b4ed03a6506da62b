package unnamed;

/**
 * Observable.switchMapCompletable (ChatActionHandler3 kind 8, the attachments of a new chat): each item
 * of the source is mapped to a Completable (the app's CompletionResult; CallbackAdapter3 15 sends the
 * attachment), a new item disposes the Completable of the one before; completes when the source and
 * the last Completable have completed, fails with the first error.
 */
public final class SwitchMapCompletable extends CompletionResult {
    public final io.reactivex.ObservableSource<Object> source;
    public final Object mapper;

    public SwitchMapCompletable(io.reactivex.ObservableSource source, Object mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        final io.reactivex.disposables.Disposable[] upstream = new io.reactivex.disposables.Disposable[1];
        final Disposable disposable = new Disposable() {
            @Override
            public void dispose() {
                if (upstream[0] != null) {
                    upstream[0].dispose();
                }
            }
        };
        io.reactivex.Observable.wrap(this.source)
                .switchMapCompletable(item -> toRx((CompletableTask) Observable2.applyFunction(this.mapper, item)))
                .subscribe(new io.reactivex.CompletableObserver() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        upstream[0] = d;
                        observer.onSubscribe(disposable);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }
                });
    }

    /** The app's Completable as an RxJava Completable: subscribing one subscribes the other. */
    private static io.reactivex.Completable toRx(final CompletableTask task) {
        return io.reactivex.Completable.create(emitter -> CompletableFactory.subscribe(task, new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                emitter.setCancellable(d::dispose);
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                emitter.tryOnError(error);
            }
        }));
    }
}
