package unnamed;

/**
 * A source that takes its observer through subscribe. What kind of observer it takes depends on
 * the source: each implementation casts it to the one it serves.
 */
public interface FlowBase {
    void subscribe(Object observer);
}
