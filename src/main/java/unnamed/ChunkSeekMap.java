/*
 * Seek map for audio data laid out in fixed-size blocks between two byte offsets. It counts whole
 * blocks and converts a block index to microseconds using the header's rate and the time scale.
 * For a requested time it gives the byte position of the block at or before that time, plus the
 * next block when the time falls between the two. Every seek is allowed.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

import java.math.RoundingMode;

public final class ChunkSeekMap implements SeekMap {
    public final long blockCount;
    public final WavHeader format;
    /**
     * Holds dataStart, the byte offset that is added to every seek position.
     */
    public final long startUs;
    public final int timeScale;
    public final long durationUs;

    public ChunkSeekMap(WavHeader wavHeader, int timeScale, long dataStart, long dataEnd) {
        this.format = wavHeader;
        this.timeScale = timeScale;
        this.startUs = dataStart;
        // Integer division drops a trailing partial block; for example, 1002 bytes with blockSize
        // 4 gives 250 blocks.
        this.blockCount = (dataEnd - dataStart) / wavHeader.blockSize;
        this.durationUs = blockToTimeUs(this.blockCount);
    }

    public final long blockToTimeUs(long block) {
        long scaled = block * this.timeScale;
        long frameRate = this.format.frameRate;
        int sdkLevel = Util.sdkLevel;
        // Computes block * timeScale * 1,000,000 / frameRate, rounded down. With frameRate 44100
        // and timeScale 1, block 1 maps to 22 us.
        return Util.multiplyDivide(scaled, 1000000L, frameRate, RoundingMode.DOWN);
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        WavHeader wavHeader = this.format;
        long frameRate = wavHeader.frameRate;
        long divisor = this.timeScale * 1000000L;
        long blockCount = this.blockCount;
        // The block index is time * rate / (timeScale * 1,000,000), clamped to the last whole
        // block. For example, 10 us at 44100 gives 441000 / 1000000 = 0.
        long block = Util.clamp((timeUs * frameRate) / divisor, 0L, blockCount - 1);
        long position = (block * wavHeader.blockSize) + this.startUs;
        long blockTimeUs = blockToTimeUs(block);
        SeekPoint seekPoint = new SeekPoint(blockTimeUs, position);
        // A single point is returned when the block starts at or after the requested time, or when
        // it is the last block. For example, 1,500,000 us at 44100 gives block 66150, whose time
        // is exactly 1,500,000.
        if (blockTimeUs >= timeUs || block == blockCount - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        // Otherwise the next block brackets the time. For 10 us with start 44 and blockSize 4, the
        // points are (0 us, byte 44) and (22 us, byte 48).
        long nextBlock = block + 1;
        long nextPosition = (wavHeader.blockSize * nextBlock) + this.startUs;
        long nextBlockTimeUs = blockToTimeUs(nextBlock);
        SeekPoint seekPoint2 = new SeekPoint(nextBlockTimeUs, nextPosition);
        return new SeekPoints(seekPoint, seekPoint2);
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }
}
