package unnamed;

/**
 * A logger as a debug log. Adds nothing to LogTree.
 */
public interface DebugLogger extends LogTree {
}
