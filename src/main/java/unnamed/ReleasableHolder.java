package unnamed;

/** Something to close later: TaskRunnable4 kind 22 closes closeable. */
public final class ReleasableHolder {
    public final ScopedResource.Closer closeable;

    public ReleasableHolder(ScopedResource.Closer closeable) {
        this.closeable = closeable;
    }
}
