package unnamed;

/**
 * A stream (Observable2) under its short name: v subscribes an observer; n is just (a stream of the
 * one item); t is ofType; y is flatMap; k is switchMap; h maps dropping nulls; r merges the streams; A is timer (one
 * 0L after the delay).
 */
public interface WB0 {
    default void v(Object observer) {
        ((Observable2) this).subscribe((Observer) observer);
    }

    default EventStream t(Class type) {
        return ((Observable2) this).ofType(type);
    }

    /** y is flatMap: each item mapped to a stream whose items are merged (ChatSyncFunction's retry, ChatStore2's pages). */
    default EventStream y(Object mapper) {
        return ((Observable2) this).flatMap(mapper);
    }

    /** k is switchMap: each item switches to the stream it is mapped to (ChatSyncFunction 2's retry step). */
    default EventStream k(Object mapper) {
        return ((Observable2) this).switchMap(mapper);
    }

    /**
     * h maps each item through the selector and drops the null results (mapNotNull): ChatStore2's selectors give a
     * chat id, or the pair of ids, or null when the model has none.
     */
    default EventStream h(Object selector) {
        return ((Observable2) this).flatMap((kotlin.jvm.functions.Function1<Object, Object>) item -> {
            Object value = Observable2.applyFunction(selector, item);
            return value == null ? io.reactivex.Observable.empty() : io.reactivex.Observable.just(value);
        });
    }

    static EventStream n(Object item) {
        return Observable2.just(item);
    }

    static EventStream r(WB0... sources) {
        Observable2[] streams = new Observable2[sources.length];
        for (int i = 0; i < sources.length; i++) {
            streams[i] = (Observable2) sources[i];
        }
        return Observable2.merge(streams);
    }

    static EventStream A(long delay, java.util.concurrent.TimeUnit unit) {
        return Observable2.timer(delay, unit);
    }
}
