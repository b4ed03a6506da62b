package unnamed;

/**
 * The player's component listener that TaggedHolder kind 26 (the video renderer's event dispatcher)
 * holds beside its handler, and that RenderersFactory hands to every renderer. The video size the
 * renderer reports reaches it through DispatchRunnable 24 (posted by TaggedHolder.postUpdate).
 */
public class HandlerCallback {
    public void onVideoSizeChanged(VideoSize videoSize) {
    }
}
