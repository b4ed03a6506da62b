package unnamed;

/** Base of NoOpOperation; the subclass reads no member of it. */
public abstract class AbstractOperation {}
