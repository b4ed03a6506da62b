package unnamed;

/**
 * A consumer under its short name: f takes the value (for an error handler, the Throwable).
 */
public interface Kz {
    void f(Object value);
}
