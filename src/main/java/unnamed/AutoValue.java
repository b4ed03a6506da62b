package unnamed;

/** Base of ProcessDetails (a value class). Written from its user(s), which read no member of it (rule 3, GUESS). */
public abstract class AutoValue {}
