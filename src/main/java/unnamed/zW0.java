package unnamed;

/** Base of AbstractJobHolder; the subclass reads no member of it. */
public abstract class zW0 {}
