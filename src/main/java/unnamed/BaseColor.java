package unnamed;

/** Base of ArgbColor; written from that one subclass, which reads no member of it. */
public abstract class BaseColor {}
