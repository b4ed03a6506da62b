package unnamed;

import android.util.SparseArray;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.LongArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;

import java.io.IOException;

/**
 * The state of a Matroska/WebM parse that MediaHolder's element callbacks (parseElement, parseIntegerElement,
 * parseBlock) read and write: the project's copy of media3 MatroskaExtractor's fields, which the library keeps
 * private. Only the members that those callbacks use.
 */
public final class MatroskaParser {
    public final VarIntDecoder varintReader = new VarIntDecoder();
    public final SparseArray<TrackEntry> tracks = new SparseArray<>();
    public final boolean seekForCuesEnabled;
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    public final ParsableByteArray seekEntryIdBytes = new ParsableByteArray(4);
    public final ParsableByteArray blockAdditionalData = new ParsableByteArray();

    public ExtractorOutput output;
    public boolean isWebm;
    public long segmentContentSize = C.INDEX_UNSET;
    public long segmentContentPosition = C.INDEX_UNSET;
    public long timecodeScale = C.TIME_UNSET;
    public long durationUs = C.TIME_UNSET;
    public TrackEntry currentTrack;
    public boolean sentSeekMap;
    public int seekEntryId;
    public long seekEntryPosition;
    public boolean seekForCues;
    public long cuesContentPosition = C.INDEX_UNSET;
    public long clusterTimecodeUs = C.TIME_UNSET;
    public LongArray cueTimesUs;
    public LongArray cueClusterPositions;
    public boolean seenCuePosition;

    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long discardPaddingNs;

    public MatroskaParser(boolean seekForCuesEnabled) {
        this.seekForCuesEnabled = seekForCuesEnabled;
    }

    public void assertInTrackEntry(int id) throws ParserException {
        if (this.currentTrack == null) {
            throw ParserException.createForMalformedContainer("Element " + id + " must be in a TrackEntry", null);
        }
    }

    public void assertInCues(int id) throws ParserException {
        if (this.cueTimesUs == null || this.cueClusterPositions == null) {
            throw ParserException.createForMalformedContainer("Element " + id + " must be in a Cues", null);
        }
    }

    public long scaleTimecodeToUs(long timecode) throws ParserException {
        if (this.timecodeScale == C.TIME_UNSET) {
            throw ParserException.createForMalformedContainer("Can't scale timecode prior to timecodeScale being set.", null);
        }
        return Util.scaleLargeTimestamp(timecode, this.timecodeScale, 1000);
    }

    /** Makes scratch hold the block's first `requiredLength` bytes, reading only those not read yet. */
    public void readScratch(ExtractorInput input, int requiredLength) throws IOException {
        if (this.scratch.limit() >= requiredLength) {
            return;
        }
        if (this.scratch.capacity() < requiredLength) {
            this.scratch.ensureCapacity(Math.max(this.scratch.capacity() * 2, requiredLength));
        }
        input.readFully(this.scratch.getData(), this.scratch.limit(), requiredLength - this.scratch.limit());
        this.scratch.setLimit(requiredLength);
    }

    /**
     * Writes one sample of `size` bytes to the track's output and returns the bytes written. Media3's
     * stripped-header, encryption signal and NAL length rewriting are not done here; the sample passes
     * as it is.
     */
    public int writeSampleData(ExtractorInput input, TrackEntry track, int size, boolean isBlockGroup) throws IOException {
        int written = 0;
        while (written < size) {
            written += track.trackOutput.sampleData(input, size - written, false);
        }
        return written;
    }

    /** Commits the sample just written, with the track's crypto data. */
    public void commitSample(TrackEntry track, long timeUs, int flags, int size, int offset) {
        track.trackOutput.sampleMetadata(timeUs, flags, size, offset, track.cryptoData);
    }
}
