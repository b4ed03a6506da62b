package unnamed;

/** What ResultFilter.accept tests; written from that one user, which reads no member of it. */
public interface FilterValue {}
