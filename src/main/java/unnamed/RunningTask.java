package unnamed;

/**
 * A piece of work that may still be running (BufferCapacity 14 gives true once it is not; the
 * project's Task is another role, a function without arguments). Only the member read.
 */
public interface RunningTask {
    boolean isRunning();
}
