package unnamed;

/**
 * Library-private copy (SwitchTask case 0): a queued task that frees its slot once its runnable
 * has run, whether or not the runnable threw.
 */
public interface ReleasableTask {
    void release();
}
