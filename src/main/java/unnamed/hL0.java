package unnamed;

/** The pending-job type of AbstractJobHolder; no user reads a member of it. */
public interface hL0 {}
