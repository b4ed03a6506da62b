package unnamed;

/**
 * A video player event about the playback controller (shown or hidden).
 */
public interface ControllerEvent extends PlayerEvent {
}
