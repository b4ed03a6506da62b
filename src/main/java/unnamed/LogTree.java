package unnamed;

/**
 * The logging calls of the app's logger (Logger.Forest, reached as Logger3.tree and its other
 * aliases). Priorities follow android.util.Log: 2 verbose, 3 debug, 4 info, 5 warn, 6 error.
 * Messages are format strings, formatted only when arguments are given.
 */
public interface LogTree {
    void debug(String message, Object... args);

    void info(String message, Object... args);

    void error(String message, Object... args);

    void error(Throwable t, String message, Object... args);

    /** Logs at debug priority. */
    void log(String message, Object... args);

    /** Logs at debug priority together with the throwable's stack trace. */
    void log(Throwable t, String message, Object... args);

    /** Logs at warn priority. */
    void logFormatted(String message, Object... args);

    /** Sets a tag for the next logging call on this thread only. */
    Logger tag(String tag);
}
