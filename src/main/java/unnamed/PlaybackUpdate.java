package unnamed;

/**
 * Library-private copy of media3's playback info update (SwitchTask case 19): the operations it
 * acknowledges, a position change and the new playback state.
 */
public final class PlaybackUpdate {
    public int operationCount;
    public boolean hasPositionChange;
    public long newPositionUs;
    public Object playbackState;

    public PlaybackUpdate(Object playbackState) {
        this.playbackState = playbackState;
    }
}
