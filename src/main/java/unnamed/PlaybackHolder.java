package unnamed;

/**
 * Holds where the audio player's state goes on each position tick (SwitchCallback kind 3: the
 * tick reads the state from the player and hands it to player.play).
 */
public final class PlaybackHolder {
    /** Takes the player's current state. */
    public interface StatePlayer {
        void play(AudioPlayerState state);
    }

    public final StatePlayer player;

    public PlaybackHolder(StatePlayer player) {
        this.player = player;
    }
}
