package unnamed;

/** Base of TimedReader; the subclass reads no member of it. */
public abstract class BaseReader {}
