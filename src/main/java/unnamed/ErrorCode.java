package unnamed;

/** The code a CodedException carries. Written from its user(s), which read no member of it (rule 3, GUESS). */
public interface ErrorCode {}
