package unnamed;

/** Base of BaseTaskRunner; written from that one subclass, which reads no member of it. */
public abstract class GW0 {}
