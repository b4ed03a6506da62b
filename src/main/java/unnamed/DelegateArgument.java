package unnamed;

/** What DelegateCoroutine hands its delegate; no user reads a member of it (rule 3, GUESS). */
public interface DelegateArgument {}
