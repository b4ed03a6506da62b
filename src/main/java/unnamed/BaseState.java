package unnamed;

/** Base of EmptyBaseState. Written from its user(s), which read no member of it (rule 3, GUESS). */
public abstract class BaseState {}
