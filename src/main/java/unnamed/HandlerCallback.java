package unnamed;

/**
 * The player's component listener that TaggedHolder kind 26 (the video renderer's event dispatcher)
 * holds beside its handler, and that RenderersFactory hands to every renderer. It keeps the last
 * video size the renderer reported (DispatchRunnable 24, posted by TaggedHolder.postUpdate).
 * UiActionRunnable's reads (host.controller) are added by that file's owner.
 */
public class HandlerCallback {
    /** The last reported video size; DEFAULT until the renderer reports one. */
    public VideoSize videoSize = VideoSize.DEFAULT;

    public void onVideoSizeChanged(VideoSize videoSize) {
        this.videoSize = videoSize;
    }
}
