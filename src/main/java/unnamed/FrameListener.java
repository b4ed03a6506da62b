package unnamed;

import android.media.MediaFormat;

/**
 * The project's copy of media3's video frame metadata listener (VideoFrameMetadataListener), over
 * the project's own format type: VideoFrameRenderer tells it of each frame about to be rendered,
 * VideoSinkController.setFrameListener sets it (only the member read).
 */
public interface FrameListener {
    /**
     * A frame with this presentation time is released at releaseTimeNs (mediaFormat may be null).
     * format is VideoFrameRenderer's FrameFormat, a class the project does not hold, hence Object
     * here.
     */
    void onFrameRendered(long presentationTimeUs, long releaseTimeNs, Object format, MediaFormat mediaFormat);
}
