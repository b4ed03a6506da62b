package unnamed;

/** The key a ChatKey holds. Written from its user(s), which read no member of it (rule 3, GUESS). */
public interface ChatReference {}
