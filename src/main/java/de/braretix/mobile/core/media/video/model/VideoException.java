/*
 * Playback failures as an unchecked IllegalStateException with three final kinds: an unknown
 * video, a video still loading and a video not ready. Each kind takes an optional cause.
 */
package de.braretix.mobile.core.media.video.model;

public abstract class VideoException extends IllegalStateException {
    public static final int DEFAULT_CODE = 0;

    public VideoException(Throwable cause) {
        super(cause);
    }

    public static final class UnknownVideo extends VideoException {
        public UnknownVideo() {
            // This form has no cause, so getCause() reports null.
            super(null);
        }

        public UnknownVideo(Throwable cause) {
            super(cause);
        }
    }

    public static final class VideoLoading extends VideoException {
        public VideoLoading(Throwable cause) {
            super(cause);
        }
    }

    public static final class VideoNotReady extends VideoException {
        public VideoNotReady(Throwable cause) {
            super(cause);
        }
    }
}
