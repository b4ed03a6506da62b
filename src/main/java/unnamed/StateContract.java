package unnamed;

/** The contract EmptyBaseState implements. Written from its user(s), which read no member of it (rule 3, GUESS). */
public interface StateContract {}
