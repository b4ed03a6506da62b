package unnamed;

/** What ResultFilter.accept tests; its user reads no member of it. */
public interface FilterValue {}
