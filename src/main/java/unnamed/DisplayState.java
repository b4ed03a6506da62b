package unnamed;

import androidx.media3.common.MediaItem;

/**
 * What an inline audio view shows before playback: the loaded audio (AudioView.setDisplayState), its
 * duration in ms and its waveform (null: the slider's flat bars).
 */
public final class DisplayState {
    public final MediaItem source;
    public final long duration;
    public final WaveformData waveform;

    public DisplayState(MediaItem source, long duration, WaveformData waveform) {
        Preconditions.checkNotNullParameter(source, "source");
        this.source = source;
        this.duration = duration;
        this.waveform = waveform;
    }

    @Override
    public final String toString() {
        return "DisplayState(source=" + this.source + ", duration=" + this.duration + ", waveform=" + this.waveform + ")";
    }
}
