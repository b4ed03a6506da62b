package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Iterator;

/**
 * (LoudnessHolder, the name the screen components use, is another class.)
 * Keeps the audio codecs of one audio session registered with the platform's loudness controller
 * (API 35 and above), so the platform can adjust their loudness parameters. Codecs are added by
 * the codec adapter when it starts (TaggedHolder) and removed when it is released.
 */
public final class LoudnessCodecHolder {
    /** Receives the parameter updates of the platform (a FunctionDispatcher, see LoudnessUpdateListener). */
    public final Object callback;
    /** The codecs registered for the current session. */
    public final HashSet<MediaCodec> mediaCodecs = new HashSet<>();
    /** The platform controller of the current audio session, or null before one is set. */
    public LoudnessCodecController controller;

    public LoudnessCodecHolder(Object callback) {
        this.callback = callback;
    }

    /**
     * Moves the registered codecs to a controller for the given audio session. Codecs that the
     * new controller does not take are dropped.
     */
    public void setAudioSessionId(int audioSessionId) {
        LoudnessCodecController previous = this.controller;
        if (previous != null) {
            previous.close();
            this.controller = null;
        }
        // The parameters are applied as the platform gives them (what LoudnessUpdateListener does).
        LoudnessCodecController created = LoudnessCodecController.create(audioSessionId, Runnable::run,
                new LoudnessCodecController.OnLoudnessCodecUpdateListener() {
                    @Override
                    public Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle parameters) {
                        return parameters;
                    }
                });
        this.controller = created;
        Iterator<MediaCodec> iterator = this.mediaCodecs.iterator();
        while (iterator.hasNext()) {
            if (!created.addMediaCodec(iterator.next())) {
                iterator.remove();
            }
        }
    }

    /** Unregisters a codec; the controller is told only about codecs it holds. */
    public void removeMediaCodec(MediaCodec mediaCodec) {
        if (this.mediaCodecs.remove(mediaCodec)) {
            LoudnessCodecController current = this.controller;
            if (current != null) {
                current.removeMediaCodec(mediaCodec);
            }
        }
    }

    /** Drops all codecs and closes the controller. */
    public void release() {
        this.mediaCodecs.clear();
        LoudnessCodecController current = this.controller;
        if (current != null) {
            current.close();
        }
    }
}
