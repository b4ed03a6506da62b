package unnamed;

/**
 * The format of a WAV stream's samples, as read from its "fmt " chunk (media3's WavFormat, which the
 * library keeps package-private): frames per second, bytes per block of frames, bits per sample.
 */
public final class WavHeader {
    public final int frameRate;
    public final int blockSize;
    public final int bitsPerSample;

    public WavHeader(int frameRate, int blockSize, int bitsPerSample) {
        this.frameRate = frameRate;
        this.blockSize = blockSize;
        this.bitsPerSample = bitsPerSample;
    }
}
