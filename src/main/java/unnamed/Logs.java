package unnamed;

/**
 * The app's logger under another name: all of Logger3's names lead to Logger.Forest, and logger
 * is AppLogger, which hands everything on to Logger.Forest.
 */
public interface Logs extends Logger3 {
    AppLogger logger = AppLogger.INSTANCE;
}
