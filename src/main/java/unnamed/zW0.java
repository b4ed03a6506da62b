package unnamed;

/** Base of AbstractJobHolder; written from that one subclass, which reads no member of it. */
public abstract class zW0 {}
