/*
 * Loudness-update listener that returns each update's bundle unchanged and keeps a reference to
 * its owner.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener
        implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final LoudnessCodecHolder owner;

    public LoudnessUpdateListener(LoudnessCodecHolder owner) {
        this.owner = owner;
    }

    @Override
    public Bundle onLoudnessCodecUpdate(MediaCodec audioCodec, Bundle bundle) {
        ((FunctionDispatcher) owner.callback).getClass();
        return bundle;
    }
}
