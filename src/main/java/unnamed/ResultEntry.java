package unnamed;

/** The first half of a ResultPair; no user reads a member of it. */
public interface ResultEntry {}
