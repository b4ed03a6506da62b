package unnamed;

/**
 * The app's logger under another name: all of Logger3's names, and Forest, lead to Logger.Forest.
 */
public interface Timber extends Logger3 {
    Logger Forest = Logger.Forest;
}
