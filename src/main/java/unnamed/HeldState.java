package unnamed;

/** What StateHolder.state holds; no user reads a member of it. */
public interface HeldState {}
