package unnamed;

/** The delegate type of BaseTaskRunner; no user reads a member of it. */
public interface WV0 {}
