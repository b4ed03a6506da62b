package unnamed;

/**
 * Something that takes log messages. Unless an implementation takes them itself, a message goes
 * to the app's logger at debug priority.
 */
public interface LogSink {
    default void log(String message, Object... args) {
        Logger.Forest.log(message, args);
    }
}
