package unnamed;

/** Base of NoOpOperation; written from that one subclass, which reads no member of it. */
public abstract class AbstractOperation {}
