package unnamed;

/**
 * An element of TimedBuffer.items (printed by its toString), which MultiComparator orders by
 * timestamp (the one member a user reads).
 */
public abstract class TimedItem {
    public long timestamp;
}
