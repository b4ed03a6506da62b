/*
 * Resumption state for the suspending VideoSourceResolver.loadVideo, holding the player view and
 * the last result across suspensions.
 */
package unnamed;

import de.braretix.mobile.core.media.video.ui.VideoPlayerView;

public final class VideoPlayerContinuation extends JobLinkedContinuation {
    public VideoPlayerView playerView;
    public Object result;
    public int state;
    public final VideoSourceResolver resolver;

    public VideoPlayerContinuation(VideoSourceResolver resolver, JobLinkedContinuation continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, and loadVideo is then re-entered with this continuation
        // and null arguments.
        this.state |= Integer.MIN_VALUE;
        return VideoSourceResolver.loadVideo(this.resolver, null, null, this);
    }
}
