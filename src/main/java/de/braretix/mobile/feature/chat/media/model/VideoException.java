package de.braretix.mobile.feature.chat.media.model;

/**
 * A generic class to describe exceptions when processing videos.
 */
public abstract class VideoException extends IllegalStateException {

    /**
     * Unused here.
     */
    public static final int DEFAULT_CODE = 0x0;

    /**
     * Initialize with the {@link Throwable} error.
     *
     * @param error An error.
     */
    public VideoException(final Throwable error) {
        // The error becomes the cause, and IllegalStateException takes its message from the
        // cause's toString(), so a null error leaves both cause and message null.
        super(error);
    }

    /**
     * Unknown video exception class.
     */
    public static final class UnknownVideo extends VideoException {
        /**
         * Constructor for UnknownVideo.
         */
        public UnknownVideo() {
            // No cause is attached, so getCause() and getMessage() both return null.
            super(null);
        }

        /**
         * Constructor for UnknownVideo with error.
         *
         * @param error The error.
         */
        public UnknownVideo(final Throwable error) {
            super(error);
        }
    }

    /**
     * No video is ready.
     */
    public static final class VideoNotReady extends VideoException {
        /**
         * Initialize from error.
         *
         * @param error The error.
         */
        public VideoNotReady(final Throwable error) {
            super(error);
        }
    }

    /**
     * Video is being loaded.
     */
    public static final class VideoLoading extends VideoException {
        /**
         * Initialize from error.
         *
         * @param error The error.
         */
        public VideoLoading(final Throwable error) {
            super(error);
        }
    }
}
