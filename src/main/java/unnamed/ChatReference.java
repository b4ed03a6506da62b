package unnamed;

/** The key a ChatKey holds. Its users read no member of it. */
public interface ChatReference {}
