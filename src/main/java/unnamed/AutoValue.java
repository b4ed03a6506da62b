package unnamed;

/** Base of ProcessDetails (a value class). Its users read no member of it. */
public abstract class AutoValue {}
