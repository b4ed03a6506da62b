package unnamed;

/** Base of EmptyBaseState. Its users read no member of it. */
public abstract class BaseState {}
