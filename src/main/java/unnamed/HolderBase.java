package unnamed;

/** Base of IndexHolder; the subclass reads no member of it. */
public abstract class HolderBase {}
