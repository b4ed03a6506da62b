/*
 * Groups audio failures under one unchecked base type extending IllegalStateException, so callers
 * can catch them together. Each of the three nested final subclasses wraps an optional cause, and
 * UnknownAudio can also be built with no cause.
 */
package de.braretix.mobile.feature.chat.media.model;

public abstract class AudioException extends IllegalStateException {
    public AudioException(Throwable th) {
        super(th);
    }

    public static final class UnknownAudio extends AudioException {
        public UnknownAudio() {
            super(null);
        }

        public UnknownAudio(Throwable th) {
            super(th);
        }
    }

    public static final class AudioNotReady extends AudioException {
        public AudioNotReady(Throwable th) {
            super(th);
        }
    }

    public static final class AudioLoading extends AudioException {
        public AudioLoading(Throwable th) {
            super(th);
        }
    }
}
