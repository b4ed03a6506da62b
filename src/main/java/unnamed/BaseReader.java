package unnamed;

/** Base of TimedReader; written from that one subclass, which reads no member of it. */
public abstract class BaseReader {}
