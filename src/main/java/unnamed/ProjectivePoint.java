package unnamed;

/**
 * What ResultTask 28 reads: the holder of the video player view whose content frame (exo_content_frame) it looks up.
 * Nothing constructs ResultTask(28), so only the member read; playerView is cast to the core VideoPlayerView there.
 */
public final class ProjectivePoint {
    public final Object playerView;

    public ProjectivePoint(Object playerView) {
        this.playerView = playerView;
    }
}
