package unnamed;

/**
 * The app's logger under another name: all of Logger3's names lead to Logger.Forest.
 */
public interface LoggerHolder extends Logger3 {
}
