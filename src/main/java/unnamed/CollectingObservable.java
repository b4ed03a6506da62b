package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * All items of a stream as one Single value, given when the stream completes: without a collector
 * the items in a list (RxJava's Observable.toList, capacity hint 16), with one a map of the items
 * (Observable.toMap): the collector (TaggedHolder kind 14) holds the key function as helper and
 * the value function as target (as TaggedHolder.accumulate reads them). An error of the stream ends the Single with it.
 */
public final class CollectingObservable extends Single {
    public final Observable2 source;
    public final TaggedHolder collector;

    public CollectingObservable(Observable2 source) {
        this(source, null);
    }

    public CollectingObservable(Observable2 source, TaggedHolder collector) {
        this.source = source;
        this.collector = collector;
    }

    @Override
    public final void subscribeActual(ResultCallback downstream) {
        this.source.subscribe(new CollectObserver(downstream, this.collector));
    }

    static final class CollectObserver implements Observer, Disposable {
        final ResultCallback downstream;
        final TaggedHolder collector;
        Object collection;
        Disposable upstream;
        boolean done;

        CollectObserver(ResultCallback downstream, TaggedHolder collector) {
            this.downstream = downstream;
            this.collector = collector;
            this.collection = collector == null ? new ArrayList(16) : new HashMap();
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(Object item) {
            if (this.done) {
                return;
            }
            if (this.collector == null) {
                ((ArrayList) this.collection).add(item);
                return;
            }
            try {
                Object key = Observable2.applyFunction(this.collector.helper, item);
                Object value = Observable2.applyFunction(this.collector.target, item);
                ((HashMap) this.collection).put(key, value);
            } catch (Throwable e) {
                this.upstream.dispose();
                onError(e);
            }
        }

        @Override
        public final void onError(Throwable e) {
            if (this.done) {
                CoroutineUtils.onError(e);
                return;
            }
            this.done = true;
            this.collection = null;
            this.downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            Object result = this.collection;
            this.collection = null;
            this.downstream.onSuccess(result);
        }
    }
}
