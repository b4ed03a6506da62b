package unnamed;

/**
 * The results of load settings (LoadSettingsResultSuccess). The reducers tell them apart by their
 * classes. Adds nothing to ActionResult.
 */
public interface LoadSettingsResult extends ActionResult {
}
