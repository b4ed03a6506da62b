package unnamed;

/** Base of TimestampedBuffer: a buffer made with its capacity (the one member the subclass uses). */
public abstract class BaseBuffer {
    public final int capacity;

    public BaseBuffer(int capacity) {
        this.capacity = capacity;
    }
}
