/*
 * Pairs an owner with fixed start and end values and a mutable lastAccess that starts at zero.
 */
package unnamed;

public final class TimeWindow {
    public final long end;
    public final WindowOwner owner;
    public long lastAccess;
    public final long start;

    public TimeWindow(WindowOwner owner, long start, long end) {
        this.owner = owner;
        this.start = start;
        this.end = end;
    }

}
