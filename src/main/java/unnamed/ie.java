package unnamed;

/** The signal an Execution holds. Written from its user(s), which read no member of it (rule 3, GUESS). */
public interface ie {}
