package unnamed;

/**
 * An event of the video player view (buffering, controller shown or hidden, video info, error),
 * as its event stream delivers it.
 */
public interface PlayerEvent {
}
