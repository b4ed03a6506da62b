package unnamed;

/**
 * The backup verification results without values: done and loading (a failure is VerifyBackupFailure).
 */
public enum VerifyBackupState implements VerifyBackupResult {
    DONE,
    LOADING
}
