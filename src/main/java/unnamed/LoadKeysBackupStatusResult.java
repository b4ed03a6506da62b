package unnamed;

/**
 * The results of loading the keys backup status. The reducer (StateReducer) tells them apart by their classes.
 */
public interface LoadKeysBackupStatusResult extends ActionResult {
}
