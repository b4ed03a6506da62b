package unnamed;

/** What a Filter tests; no user reads a member of it. */
public interface FilterTarget {}
