package unnamed;

/** What RemovedItem holds and prints; no user reads a member of it. */
public interface Item {}
