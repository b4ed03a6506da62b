/*
 * Extracts one audio track from an Ogg stream, choosing a FLAC, Vorbis or Opus reader by peeking
 * at the first page. read drives the chosen StreamReader as a state machine. State 0 reads header
 * pages until the format is known and then sets up a page reader for seeking. State 1 skips to the
 * payload start. State 2 reads pages and writes samples, after first publishing a seek map. State
 * 3 means the end of input. init must run before read, and seek clears the page state and either
 * resets the reader or hands a granule target to the page reader.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.IOException;
import java.util.Arrays;

public final class OggExtractor implements Extractor {
    public TrackExtractorOutput output;
    public boolean outputInitialized;
    public StreamReader streamReader;

    @Override // unnamed.Extractor
    public final void release() {
    }

    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInputBase extractorInput) {
        try {
            // A malformed header while sniffing counts as no match rather than an error.
            return detectStreamReader((BufferedExtractorInput) extractorInput);
        } catch (ParserException unused) {
            return false;
        }
    }

    public final boolean detectStreamReader(BufferedExtractorInput extractorInput) throws ParserException {
        boolean isVorbis;
        OggHeader ogg = new OggHeader();
        // The page must read and have flag bit 2 set, which in Ogg marks the first page of a
        // logical stream.
        if (!ogg.read(extractorInput, true) || (ogg.flags & 2) != 2) {
            return false;
        }
        // At most 8 bytes are peeked, fewer for a short page. A 5-byte page gives a 5-byte scratch
        // buffer, still enough for the 5-byte FLAC check.
        int min = Math.min(ogg.pageSize, 8);
        ParsableByteArray scratch = new ParsableByteArray(min);
        extractorInput.peekFully(scratch.data, 0, min, false);
        scratch.setPosition(0);
        // 0x7F followed by "FLAC"
        if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127 && scratch.readUnsignedInt() == 1179402563L) {
            this.streamReader = new FlacReader();
        } else {
            // Each check rewinds scratch to 0, because the previous check advanced its position.
            scratch.setPosition(0);
            isVorbis = false;
            try {
                // A ParserException from the Vorbis check counts as not Vorbis, so Opus is still
                // tried.
                isVorbis = CodecUtil.isValidHeader(1, scratch, true);
            } catch (ParserException unused) {
            }
            if (isVorbis) {
                this.streamReader = new VorbisReader();
            } else {
                scratch.setPosition(0);
                if (OpusReader.isValidHeader(scratch, OpusReader.SIGNATURE)) {
                    this.streamReader = new OpusReader();
                } else {
                    // No known codec: sniff reports false and read throws a malformed-container
                    // error.
                    return false;
                }
            }
        }
        return true;
    }

    @Override // unnamed.Extractor
    public final void seek(long position, long timeUs) {
        StreamReader streamReader = this.streamReader;
        // Before the first successful read there is no reader, so there is nothing to reset.
        if (streamReader != null) {
            PageState pageState = streamReader.pageState;
            OggHeader ogg = pageState.header;
            // Clears the current page header, the payload and the segment position, so reading
            // restarts at a page boundary after the jump.
            ogg.flags = 0;
            ogg.granule = 0;
            ogg.pageSegmentCount = 0;
            ogg.dataSize = 0;
            ogg.pageSize = 0;
            pageState.payload.reset(0);
            pageState.currentSegment = -1;
            pageState.hasIncompleteSegment = false;
            if (position == 0) {
                // A seek to position 0 resets the reader, passing true while no seek map has been
                // sent.
                streamReader.reset(!streamReader.seekMapSent);
            } else if (streamReader.state != 0) {
                // Converts microseconds to granules. At 48000 granules per second, 2500000 µs
                // gives 48000 × 2500000 / 1000000 = 120000, so seekTimeUs ends up holding a
                // granule count that state 2 compares against granuleCount.
                long seekTarget = (streamReader.granulesPerSecond * timeUs) / 1000000;
                streamReader.seekTimeUs = seekTarget;
                PageReader pageReader = streamReader.seekSource;
                int sdkInt = DeviceUtil.SDK_INT;
                pageReader.seek(seekTarget);
                // State 2 routes the next read through the page reader, which seeks toward the
                // target.
                streamReader.state = 2;
            }
        }
    }

    @Override // unnamed.Extractor
    public final int read(ExtractorInputBase extractorInput, PositionHolder positionHolder) throws IOException {
        // output is set by init. Calling read before init fails this check.
        StateChecks.checkNotNull(this.output);
        if (this.streamReader == null) {
            BufferedExtractorInput firstInput = (BufferedExtractorInput) extractorInput;
            if (detectStreamReader(firstInput)) {
                // peekPosition is reset to 0, so the bytes peeked during detection are read again
                // as the first page.
                firstInput.peekPosition = 0;
            } else {
                throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
            }
        }
        if (!this.outputInitialized) {
            // Declares a single track, with id 0 and type 1, and ends track registration. This
            // block runs once per extractor.
            TrackOutput trackOutput = this.output.track(0, 1);
            this.output.endTracks();
            StreamReader streamReader = this.streamReader;
            streamReader.output = this.output;
            streamReader.trackOutput = trackOutput;
            streamReader.reset(true);
            this.outputInitialized = true;
        }
        StreamReader reader = this.streamReader;
        StateChecks.checkNotNull(reader.trackOutput);
        int sdkInt = DeviceUtil.SDK_INT;
        int state = reader.state;
        PageState pageState = reader.pageState;
        if (state == 0) {
            ParsableByteArray payload;
            // Reads pages until readFormat returns false, which ends the headers. remainingLength
            // records the bytes read since payloadStart, and payloadStart moves to the input
            // position after each header page.
            while (true) {
                BufferedExtractorInput input = (BufferedExtractorInput) extractorInput;
                if (!pageState.readPage(input)) {
                    // The input ended before the headers were complete: the reader goes to state 3
                    // and read reports end of input (-1).
                    reader.state = 3;
                    return -1;
                }
                long inputPosition = input.position;
                long payloadStart = reader.payloadStart;
                reader.remainingLength = inputPosition - payloadStart;
                PageCursor cursor = reader.cursor;
                payload = pageState.payload;
                if (!reader.readFormat(payload, payloadStart, cursor)) {
                    break;
                }
                reader.payloadStart = ((BufferedExtractorInput) extractorInput).position;
            }
            TrackFormat format = (TrackFormat) reader.cursor.format;
            // granulesPerSecond takes the format's sample rate. Every granule and time conversion
            // in seek and state 2 divides or multiplies by it.
            reader.granulesPerSecond = format.sampleRate;
            if (!reader.formatSent) {
                reader.trackOutput.format(format);
                reader.formatSent = true;
            }
            // A seeker from the header parse is used if there is one. Otherwise an unknown length
            // (-1) gives an unseekable reader, and a known length gives a DefaultPageReader over
            // payloadStart to length, built from the last page's header and data size, its
            // granule, and its end-of-stream flag (bit 4).
            SetupSeeker setupSeeker = (SetupSeeker) reader.cursor.seeker;
            if (setupSeeker != null) {
                reader.seekSource = setupSeeker;
            } else {
                long length = ((BufferedExtractorInput) extractorInput).length;
                if (length == -1) {
                    reader.seekSource = new UnseekablePageReader(0);
                } else {
                    OggHeader header = pageState.header;
                    boolean lastPage = (header.flags & 4) != 0;
                    reader.seekSource = new DefaultPageReader(reader, reader.payloadStart, length, header.dataSize + header.pageSize, header.granule, lastPage);
                }
            }
            reader.state = 2;
            byte[] data = payload.data;
            // The payload buffer grows to at least 65025 bytes (255 segments of 255 bytes, the
            // largest Ogg page body) and keeps its contents up to limit. A buffer already that
            // size is left alone.
            if (data.length == 65025) {
                return 0;
            }
            byte[] copyOf = Arrays.copyOf(data, Math.max(65025, payload.limit));
            payload.reset(payload.limit, copyOf);
            return 0;
        } else if (state == 1) {
            ((BufferedExtractorInput) extractorInput).skip((int) reader.payloadStart);
            reader.state = 2;
            return 0;
        } else if (state == 2) {
            PageReader pageReader = reader.seekSource;
            BufferedExtractorInput input = (BufferedExtractorInput) extractorInput;
            long read = pageReader.read(input);
            // A non-negative value is a byte position the input must seek to, which is reported as
            // result 1.
            if (read >= 0) {
                positionHolder.position = read;
                return 1;
            }
            // Values below -1 carry an amount for reader.skip as -(read + 2); for example, -5
            // gives 3. A value of -1 just carries on.
            if (read < -1) {
                reader.skip(-(read + 2));
            }
            // The seek map is published once, on the first state 2 read that gets past the seek
            // step.
            if (!reader.seekMapSent) {
                SeekMap seekMap = reader.seekSource.createSeekMap();
                StateChecks.checkNotNull(seekMap);
                reader.output.seekMap(seekMap);
                seekMap.getDurationUs();
                reader.seekMapSent = true;
            }
            // Uses the page already in payload while remainingLength is positive, and otherwise
            // reads the next page. Either way, remainingLength is cleared.
            if (reader.remainingLength > 0 || pageState.readPage(input)) {
                reader.remainingLength = 0;
                ParsableByteArray payload = pageState.payload;
                long readGranules = reader.readGranules(payload);
                if (readGranules >= 0) {
                    long granuleCount = reader.granuleCount;
                    // Packets before the seek target are dropped. A packet is written only once
                    // granuleCount plus its granules reaches seekTimeUs, and setting seekTimeUs to
                    // -1 then lets every later packet through.
                    if (granuleCount + readGranules >= reader.seekTimeUs) {
                        // The time comes from the granules before this packet: 96000 granules at
                        // 48000 per second gives 96000 × 1000000 / 48000 = 2000000 µs.
                        long sampleTimeUs = (granuleCount * 1000000) / reader.granulesPerSecond;
                        reader.trackOutput.sampleData(payload, payload.limit, 0);
                        reader.trackOutput.sampleMetadata(sampleTimeUs, 1, payload.limit, 0, null);
                        reader.seekTimeUs = -1;
                    }
                }
                // granuleCount advances for every page read here, whether its packet was written
                // or dropped.
                reader.granuleCount += readGranules;
                return 0;
            }
            // No page was left to read, so the extractor moves to the end state.
            reader.state = 3;
            return -1;
        } else if (state == 3) {
            return -1;
        } else {
            // Only states 0 to 3 are valid.
            throw new IllegalStateException();
        }
    }

    @Override // unnamed.Extractor
    public final void init(ExtractorOutputBase extractorOutput) {
        // Must be called before read. The cast requires a TrackExtractorOutput.
        this.output = (TrackExtractorOutput) extractorOutput;
    }
}
