package unnamed;

import java.util.Arrays;

/**
 * The waveform of a voice message: one amplitude per bar, from 0 (silence) to 1 (loudest). Two
 * waveforms are equal when their samples are.
 */
public final class WaveformData {
    public final float[] samples;
    public final int count;

    public WaveformData(float[] samples) {
        Preconditions.checkNotNullParameter(samples, "samples");
        this.samples = samples;
        this.count = samples.length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaveformData)) {
            return false;
        }
        return Arrays.equals(samples, ((WaveformData) other).samples);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(samples);
    }

    @Override
    public String toString() {
        return "WaveformData(samples=" + Arrays.toString(samples) + ")";
    }
}
