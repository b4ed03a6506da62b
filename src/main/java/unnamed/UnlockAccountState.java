package unnamed;

/**
 * The states of unlocking the account: running, then finished.
 */
public enum UnlockAccountState implements UnlockAccountResult {
    IN_PROGRESS,
    FINISHED
}
