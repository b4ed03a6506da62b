package unnamed;

/** Base of AbstractComponent; written from that one subclass, which reads no member of it. */
public abstract class BaseComponent {}
