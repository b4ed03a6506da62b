package unnamed;

/** What DelegateCoroutine hands its delegate; no user reads a member of it. */
public interface DelegateArgument {}
