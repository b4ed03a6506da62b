package unnamed;

/** Base of IndexHolder; written from that one subclass, which reads no member of it. */
public abstract class HolderBase {}
