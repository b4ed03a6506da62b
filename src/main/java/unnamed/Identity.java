package unnamed;

/** Base of UserId (an identity with an identifier). Written from its user(s), which read no member of it (rule 3, GUESS). */
public abstract class Identity {}
