package unnamed;

/**
 * A function that UiCallbacks kind 0 applies to a value to get an Observable2 (the kind nobody builds).
 * Only the member that caller reads.
 */
public interface ChatFunction {
    Object apply(Object value);
}
