package unnamed;

/** A view that shows the audio player's state (attached with AttachListener). */
public interface AudioStateListener {
    void onStateChanged(AudioPlayerState state);
}
