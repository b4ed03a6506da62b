package unnamed;

/** The contract EmptyBaseState implements. Its users read no member of it. */
public interface StateContract {}
