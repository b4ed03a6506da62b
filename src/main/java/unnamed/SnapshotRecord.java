package unnamed;

/** Base of LongValueHolder; written from that one subclass, which reads no member of it. */
public abstract class SnapshotRecord {}
