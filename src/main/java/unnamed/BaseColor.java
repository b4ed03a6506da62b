package unnamed;

/** Base of ArgbColor; the subclass reads no member of it. */
public abstract class BaseColor {}
