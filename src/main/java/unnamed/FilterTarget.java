package unnamed;

/** What a Filter tests; no user reads a member of it. Written from its user(s) (rule 3, GUESS). */
public interface FilterTarget {}
