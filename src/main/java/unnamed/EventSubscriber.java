package unnamed;

/**
 * Subscribes the source with the target wrapped in an adapter chosen by kind. Kinds 2 and any
 * unknown value share IndexedMapTarget, differing only in its last argument, 0 or 1.
 */
public final class EventSubscriber extends ForwardingBase {
    public final int kind;
    public final Transformer3 transformer;

    public EventSubscriber(Observable2 source, Transformer3 transformer3, int kind) {
        super(source);
        this.kind = kind;
        this.transformer = transformer3;
    }

    /**
     * The operator of each kind runs on RxJava 2, as Observable2's operators do: 0 maps each item,
     * 1 merges the sources the function returns, 2 switches to the latest of them, 3 resumes with
     * the source the function returns for an error, any other kind ends an error with the item the
     * function returns for it.
     */
    @Override // unnamed.Observable2
    public final void subscribeActual(Observer eventTarget) {
        io.reactivex.Observable<Object> upstream = this.delegate.toRx();
        Transformer3 function = this.transformer;
        io.reactivex.Observable<Object> result;
        switch (this.kind) {
            case 0: {
                result = upstream.map(item -> function.apply(item));
                break;
            }
            case 1: {
                result = upstream.flatMap(item -> Observable2.toRxSource(function.apply(item)));
                break;
            }
            case 2: {
                result = upstream.switchMap(item -> Observable2.toRxSource(function.apply(item)));
                break;
            }
            case 3: {
                io.reactivex.functions.Function<Throwable, io.reactivex.ObservableSource<Object>> resume = error -> Observable2.toRxSource(function.apply(error));
                result = upstream.onErrorResumeNext(resume);
                break;
            }
            default: {
                result = upstream.onErrorReturn(error -> function.apply(error));
                break;
            }
        }
        Observable2.fromRx(result).subscribe(eventTarget);
    }
}
