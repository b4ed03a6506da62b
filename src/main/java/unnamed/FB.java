package unnamed;

/** Base of Execution (a crash report execution). Written from its user(s), which read no member of it (rule 3, GUESS). */
public abstract class FB {}
