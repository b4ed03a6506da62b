package unnamed;

/**
 * The app's logger, and the names under which the code reaches it. Every one of them is
 * Logger.Forest, which hands each message on to the trees planted in it.
 */
public interface Logger3 extends LogTree {
    Logger a = Logger.Forest;
    Logger INSTANCE = Logger.Forest;
    Logger Companion = Logger.Forest;
    Logger DEFAULT = Logger.Forest;
    Logger LOG = Logger.Forest;
    Logger LOGGER = Logger.Forest;
    Logger TREE = Logger.Forest;
    Logger instance = Logger.Forest;
    Logger log = Logger.Forest;
    Logger logger = Logger.Forest;
    Logger root = Logger.Forest;
    Logger shared = Logger.Forest;
    Logger tree = Logger.Forest;
    Logger writer = Logger.Forest;
}
