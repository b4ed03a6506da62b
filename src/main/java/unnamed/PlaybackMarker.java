package unnamed;

/**
 * Marker subtype of ActionResult that declares no members of its own.
 */
public interface PlaybackMarker extends ActionResult {
}
