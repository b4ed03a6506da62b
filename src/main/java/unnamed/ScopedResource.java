package unnamed;

/**
 * A piece of work bound to something that must be closed after it: TaskRunnable4 kind 21 runs
 * resource and then closes closeable, also when the work throws.
 */
public final class ScopedResource {
    /** The work to run. */
    public interface Work {
        void execute();
    }

    /** What is closed once the work is done. */
    public interface Closer {
        void close();
    }

    public final Work resource;
    public final Closer closeable;

    public ScopedResource(Work resource, Closer closeable) {
        this.resource = resource;
        this.closeable = closeable;
    }
}
