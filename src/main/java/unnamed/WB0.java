package unnamed;

/**
 * A stream (Observable2) under its short name: v subscribes an observer; n is just (a stream of the
 * one item).
 */
public interface WB0 {
    default void v(Object observer) {
        ((Observable2) this).subscribe((Observer) observer);
    }

    static EventStream n(Object item) {
        return Observable2.just(item);
    }
}
