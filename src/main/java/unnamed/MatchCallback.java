package unnamed;

/** The callback TextMatcher.matchAt reports to. Its users read no member of it. */
public interface MatchCallback {}
