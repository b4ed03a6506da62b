package unnamed;

/** Base of AbstractComponent; the subclass reads no member of it. */
public abstract class BaseComponent {}
