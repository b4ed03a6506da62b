package unnamed;

import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

/**
 * The owner of SystemEventReceiver kind 1 (the HDMI audio plug broadcast): the audio attributes
 * and routed device the capabilities are read for, and the capabilities last read.
 */
public class CapabilitiesListener {
    public AudioAttributes attributes = AudioAttributes.DEFAULT;
    public AudioDeviceInfo device;
    public AudioCapabilities capabilities;

    /** Keeps new capabilities; unchanged ones are ignored. */
    public void onCapabilitiesChanged(AudioCapabilities newCapabilities) {
        if (!newCapabilities.equals(this.capabilities)) {
            this.capabilities = newCapabilities;
        }
    }
}
