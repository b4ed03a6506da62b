package unnamed;

/** The owner of a TimeWindow; no user reads a member of it. */
public interface WindowOwner {}
