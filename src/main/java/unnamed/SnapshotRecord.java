package unnamed;

/** Base of LongValueHolder; the subclass reads no member of it. */
public abstract class SnapshotRecord {}
