package unnamed;

/** The app exit info an Execution holds. Written from its user(s), which read no member of it (rule 3, GUESS). */
public interface tB {}
