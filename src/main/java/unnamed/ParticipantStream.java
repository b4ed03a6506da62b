package unnamed;

import java.util.List;

/** The items of a list as an RxJava Observable (Observable.fromIterable), made by Transactions.toStream. */
public final class ParticipantStream extends io.reactivex.Observable<Object> {
    public final List items;

    public ParticipantStream(List items) {
        this.items = items;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super Object> observer) {
        io.reactivex.Observable.<Object>fromIterable(this.items).subscribe(observer);
    }
}
