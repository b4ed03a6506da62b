package unnamed;

/**
 * The short-named logging calls: b and d debug, i info, e error with a throwable, k sets the tag
 * of the next call. Everything else is that of LogTree.
 */
public interface LogCalls extends LogTree {
    void b(String message, Object... args);

    void d(String message, Object... args);

    void i(String message, Object... args);

    void e(Throwable t, String message, Object... args);

    Logger k(String tag);
}
