/*
 * Seek map for an Ogg stream that turns a time into a byte offset, assuming granules are spread
 * evenly between the seeker's start and end positions.
 */
package unnamed;

import java.math.BigInteger;

public final class LinearSeekMap implements SeekIndex {
    public final OggPageSeeker seeker;

    public LinearSeekMap(OggPageSeeker oggSeeker) {
        this.seeker = oggSeeker;
    }

    @Override
    public final boolean canSeek() {
        return true;
    }

    @Override
    public final SeekTargets seekPointsAt(long j) {
        OggPageSeeker oggSeeker = this.seeker;
        // Converts microseconds to granules: 2,000,000 us at 48000 Hz gives 96000.
        BigInteger valueOf = BigInteger.valueOf((j * oggSeeker.dataSource.sampleRate) / 1000000);
        long j2 = oggSeeker.endPosition;
        long j3 = oggSeeker.startPosition;
        BigInteger valueOf2 = BigInteger.valueOf(j2 - j3);
        BigInteger valueOf3 = BigInteger.valueOf(oggSeeker.totalGranules);
        // Linear estimate of the byte position, moved back a little and kept inside the stream.
        SeekTarget seekPoint = new SeekTarget(j, MathUtil.clamp((valueOf.multiply(valueOf2).divide(valueOf3).longValue() + j3) - 30000, j3, oggSeeker.endPosition - 1));
        return new SeekTargets(seekPoint, seekPoint);
    }

    @Override
    public final long durationUs() {
        OggPageSeeker oggSeeker = this.seeker;
        OggStreamInfo oggStreamInfo = oggSeeker.dataSource;
        // Converts total granules back to microseconds, the reverse of the conversion in
        // seekPointsAt.
        return (oggSeeker.totalGranules * 1000000) / oggStreamInfo.sampleRate;
    }
}
