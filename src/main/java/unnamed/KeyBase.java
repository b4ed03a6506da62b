package unnamed;

/** Base of ChatKey. Its users read no member of it. */
public abstract class KeyBase {}
