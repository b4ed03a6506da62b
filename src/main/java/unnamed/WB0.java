package unnamed;

/**
 * A stream (Observable2) under its short name: v subscribes an observer.
 */
public interface WB0 {
    default void v(Object observer) {
        ((Observable2) this).subscribe((Observer) observer);
    }
}
