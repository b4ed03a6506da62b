/*
 * Feeds uncompressed WAV audio from an extractor input to a track output, cutting the byte stream
 * into samples made of whole frames. The constructor checks the header's block alignment and
 * derives the chunk size and format. init publishes the seek map and format, and reset sets the
 * start time and clears the counters. Each writeSamples call buffers up to one chunk and emits the
 * complete frames it holds.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.math.RoundingMode;

public final class WavSampleSink implements SampleSink {
    public final int bytesPerChunk;
    public final ExtractorOutput extractorOutput;
    public final AudioFormat format;
    public final WavHeader header;
    public long startTimeUs;
    public int pendingBytes;
    public long framesWritten;
    public final TrackOutput trackOutput;

    public WavSampleSink(ExtractorOutput extractorOutput, TrackOutput trackOutput, WavHeader header, String codec, int index) throws ParserException {
        this.extractorOutput = extractorOutput;
        this.trackOutput = trackOutput;
        this.header = header;
        int i = header.bitsPerSample;
        int i2 = header.numChannels;
        // This is bytes per frame, so 16-bit stereo gives 16*2/8 = 4, and blockAlign must equal it
        // or the stream is rejected as malformed.
        int i3 = (i * i2) / 8;
        int i4 = header.blockAlign;
        if (i4 == i3) {
            int i5 = header.sampleRate;
            int i6 = i5 * i3;
            int i7 = i6 * 8;
            // A chunk holds a tenth of a second but at least one frame, so 44100 Hz at 4 bytes per
            // frame gives 176400/10 = 17640 bytes. i7 is the bit rate, 1411200 in that case.
            int iMax = Math.max(i3, i6 / 10);
            this.bytesPerChunk = iMax;
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder();
            imageRequestBuilder.name = MimeUtils.normalize("audio/wav");
            imageRequestBuilder.encodedUrl = MimeUtils.normalize(codec);
            imageRequestBuilder.quality = i7;
            imageRequestBuilder.sampleSize = i7;
            imageRequestBuilder.startIndex = iMax;
            imageRequestBuilder.cropLeft = i2;
            imageRequestBuilder.cropTop = i5;
            imageRequestBuilder.cropRight = index;
            this.format = new AudioFormat(imageRequestBuilder);
            return;
        }
        throw ParserException.createForMalformedContainer("Expected block size: " + i3 + "; got: " + i4, null);
    }

    @Override
    public final boolean writeSamples(ExtractorInput extractorInput, long j) {
        // The loop reads until the chunk buffer is full or j bytes are consumed, and a -1 result
        // from sampleData stops it by setting j to 0.
        while (j > 0) {
            int i = this.pendingBytes;
            int i2 = this.bytesPerChunk;
            if (i >= i2) {
                break;
            }
            int iC = this.trackOutput.sampleData(extractorInput, (int) Math.min(i2 - i, j), true);
            if (iC == -1) {
                j = 0;
            } else {
                this.pendingBytes += iC;
                j -= iC;
            }
        }
        WavHeader wavHeader = this.header;
        int i3 = this.pendingBytes;
        int i4 = wavHeader.blockAlign;
        // Only whole frames are emitted and leftover bytes stay pending for the next call, so 10
        // pending bytes with blockAlign 4 emit 8 and keep 2.
        int i5 = i3 / i4;
        if (i5 > 0) {
            long j2 = this.startTimeUs;
            long j3 = this.framesWritten;
            long j4 = wavHeader.sampleRate;
            int i6 = Util.SDK_INT;
            // The timestamp counts frames already written from startTimeUs, so 44100 frames at
            // 44100 Hz add exactly 1000000 us.
            long timeUs = j2 + Util.scaleLargeValue(j3, 1000000L, j4, RoundingMode.DOWN);
            int i7 = i5 * i4;
            int i8 = this.pendingBytes - i7;
            this.trackOutput.sampleMetadata(timeUs, 1, i7, i8, null);
            this.framesWritten += i5;
            this.pendingBytes = i8;
        }
        // Returns true once all j bytes are consumed or input has ended, and false when the chunk
        // filled first.
        return j <= 0;
    }

    @Override
    public final void init(int i, long j) {
        ExtractorOutput extractorOutput = this.extractorOutput;
        WavHeader wavHeader = this.header;
        extractorOutput.seekMap(new ChunkSeekMap(wavHeader, 1, i, j));
        this.trackOutput.format(this.format);
    }

    @Override
    public final void reset(long j) {
        this.startTimeUs = j;
        this.pendingBytes = 0;
        this.framesWritten = 0L;
    }
}
