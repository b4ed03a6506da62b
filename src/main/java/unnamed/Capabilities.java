package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

/** The audio capabilities after an HDMI audio plug broadcast (SystemEventReceiver kind 1). */
public final class Capabilities {
    private Capabilities() {
    }

    /** Media3 reads the plug state itself from the sticky broadcast that this intent is. */
    public static AudioCapabilities fromBroadcast(Context context, Intent intent, AudioAttributes attributes, AudioDeviceInfo device) {
        return AudioCapabilities.getCapabilities(context, attributes, device);
    }
}
