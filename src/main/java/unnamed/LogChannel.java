package unnamed;

/**
 * A logger as a channel of info lines. Adds nothing to LogTree.
 */
public interface LogChannel extends LogTree {
}
