package unnamed;

/**
 * The results of load platform url (LoadPlatformUrlSuccess). The reducers tell them apart by their
 * classes. Adds nothing to ActionResult.
 */
public interface LoadPlatformUrlResult extends ActionResult {
}
