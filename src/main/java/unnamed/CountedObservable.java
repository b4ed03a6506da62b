package unnamed;

/**
 * The first count items of the source (Observable.take(count)): in ChatActionHandler3 kind 8 the first
 * attachment of a new chat, sent at once; WrappedObservable gives the rest.
 */
public final class CountedObservable extends io.reactivex.Observable<Object> {
    public final io.reactivex.ObservableSource<Object> source;
    public final long count;

    public CountedObservable(io.reactivex.ObservableSource source, long count) {
        this.source = source;
        this.count = count;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super Object> observer) {
        io.reactivex.Observable.wrap(this.source).take(this.count).subscribe(observer);
    }
}
