package unnamed;

/** Base of BaseTaskRunner; the subclass reads no member of it. */
public abstract class GW0 {}
