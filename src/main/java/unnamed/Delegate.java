package unnamed;

/** What DelegateHolder holds; no user reads a member of it. */
public interface Delegate {}
