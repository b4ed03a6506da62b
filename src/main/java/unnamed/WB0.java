package unnamed;

/**
 * A stream (Observable2) under its short name: v subscribes an observer; n is just (a stream of the
 * one item); t is ofType; r merges the streams; A is timer (one 0L after the delay).
 */
public interface WB0 {
    default void v(Object observer) {
        ((Observable2) this).subscribe((Observer) observer);
    }

    default EventStream t(Class type) {
        return ((Observable2) this).ofType(type);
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
