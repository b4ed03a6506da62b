package unnamed;

/** Base of UserId (an identity with an identifier). Its users read no member of it. */
public abstract class Identity {}
