package unnamed;

/**
 * The results of verifying the backup (account screen). The reducer (StateReducer) tells them apart by their classes.
 */
public interface VerifyBackupResult extends ActionResult {
}
