package unnamed;

/**
 * A logger whose tag can be set before writing. setTag is the same as tag: it applies to the next
 * call on this thread only.
 */
public interface LogWriter extends LogTree {
    void setTag(String tag);
}
