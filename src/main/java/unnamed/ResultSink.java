package unnamed;

/**
 * Takes one result.
 */
public interface ResultSink {
    void accept(Object result);
}
