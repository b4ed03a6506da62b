package unnamed;

/**
 * Stream operators that the callers reach as static calls.
 */
public final class StreamOps {
    private StreamOps() {
    }

    /**
     * The first item of the stream, or its empty end (Observable.firstElement).
     */
    public static FirstValue firstElement(Object stream) {
        ObjectChecks.requireNonNull(stream, "source is null");
        return new FirstValue(stream);
    }
}
