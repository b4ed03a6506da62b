package unnamed;

/**
 * A command of an audio view to the audio player (PlayerActionHandler.handle): play, pause, change
 * the speed of an audio, or attach/detach a view that follows the player's state.
 */
public interface PlayerAction {
}
