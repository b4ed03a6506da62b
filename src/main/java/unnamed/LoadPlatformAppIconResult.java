package unnamed;

/**
 * The results of load platform app icon (LoadPlatformAppIconError). The reducers tell them apart
 * by their classes. Adds nothing to ActionResult.
 */
public interface LoadPlatformAppIconResult extends ActionResult {
}
