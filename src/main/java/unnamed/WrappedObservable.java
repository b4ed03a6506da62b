package unnamed;

/**
 * The source wrapped as an RxJava Observable after the item that CountedObservable(source, 1) gives
 * (Observable.wrap(source).skip(1)): in ChatActionHandler3 kind 8 the attachments after the first,
 * which ChatMapper10 15 spaces out.
 */
public final class WrappedObservable extends io.reactivex.Observable<Object> {
    public final io.reactivex.ObservableSource<Object> source;

    public WrappedObservable(io.reactivex.ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super Object> observer) {
        io.reactivex.Observable.wrap(this.source).skip(1).subscribe(observer);
    }
}
