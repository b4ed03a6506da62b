package unnamed;

/** The callback TextMatcher.matchAt reports to. Written from its user(s), which read no member of it (rule 3, GUESS). */
public interface Qi1 {}
