package unnamed;

/**
 * What a video player view keeps of its player while detached (the player is released then): the
 * item index, the position in ms and play-when-ready; the next start resumes from it.
 */
public final class VideoPlaybackState {
    public final int mediaItemIndex;
    public final long positionMs;
    public final boolean playWhenReady;

    public VideoPlaybackState(int mediaItemIndex, long positionMs, boolean playWhenReady) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
        this.playWhenReady = playWhenReady;
    }
}
