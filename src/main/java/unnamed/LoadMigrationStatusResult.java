package unnamed;

/**
 * The results of loading the chat migration status. The reducer (StateReducer) tells them apart by their classes.
 */
public interface LoadMigrationStatusResult extends ActionResult {
}
