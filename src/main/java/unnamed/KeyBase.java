package unnamed;

/** Base of ChatKey. Written from its user(s), which read no member of it (rule 3, GUESS). */
public abstract class KeyBase {}
