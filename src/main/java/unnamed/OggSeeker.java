/*
 * Seeks within an Ogg stream by granule position, using a state machine held in seekState. State 0
 * records where the pages start and jumps near the stream's end. States 0 and 1 then scan page
 * headers to find the last granule, store it in totalGranules and move to idle state 4. c sets a
 * target granule and a byte window and moves to state 2, where b narrows the window by
 * interpolation. State 3 then walks pages forward up to the target. b returns the next byte
 * position to read from, or a negative value when nothing more is needed.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggSeeker implements LD0 {

    public final DataSource dataSource;
    public final PageReader pageReader;
    public final long startPosition;
    public final long endPosition;
    public long firstPagePosition;
    public int seekState;
    public long totalGranules;
    public long targetGranule;
    public long lowPosition;
    public long highPosition;
    public long lowGranule;
    public long highGranule;

    public OggSeeker(final DataSource dataSource, final long payloadStartPosition, final long payloadEndPosition,
                     final long headerSize, final long granuleCount, final boolean calculateTotalGranules) {
        // The payload must start at 0 or later and must not be empty.
        Assertions.checkArgument(payloadStartPosition >= 0 && payloadEndPosition > payloadStartPosition);
        this.dataSource = dataSource;
        this.startPosition = payloadStartPosition;
        this.endPosition = payloadEndPosition;
        // When headerSize equals the payload length, or the flag is set, granuleCount is taken as
        // the total and the seeker starts idle; otherwise state 0 makes b scan for the total.
        if (headerSize != payloadEndPosition - payloadStartPosition && !calculateTotalGranules) {
            this.seekState = 0;
        } else {
            this.totalGranules = granuleCount;
            this.seekState = 4;
        }
        this.pageReader = new PageReader();
    }

    @Override
    public final SeekMap a() {
        if (this.totalGranules != 0) {
            return new LinearSeekMap(this);
        }
        return null;
    }

    @Override
    public final long b(final ExtractorInput input) throws IOException {
        final int state = this.seekState;
        final long endPosition = this.endPosition;
        final PageReader pageReader = this.pageReader;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state != 4) {
                            // States outside 0 to 4 are never set by this class.
                            throw new IllegalStateException();
                        }
                        // Idle: no read is pending.
                        return -1L;
                    }
                } else {
                    // Bisect between the low and high positions towards the target granule
                    final long lowPosition = this.lowPosition;
                    final long highPosition = this.highPosition;
                    long nextPosition;
                    if (lowPosition != highPosition) {
                        final long currentPosition = input.position;
                        // If skipToPage finds no page, the next read restarts at lowPosition; if
                        // input is already there, no page exists in the window.
                        if (!pageReader.skipToPage(input, highPosition)) {
                            nextPosition = this.lowPosition;
                            if (nextPosition == currentPosition) {
                                throw new IOException("No ogg page can be found.");
                            }
                        } else {
                            pageReader.readPageHeader(input, false);
                            input.peekPosition = 0;
                            final long targetGranule = this.targetGranule;
                            final long pageGranule = pageReader.granulePosition;
                            final long granuleDelta = targetGranule - pageGranule;
                            final int pageSize = pageReader.headerSize + pageReader.bodySize;
                            // A page at most 72000 granules before the target ends the narrowing
                            // with -1. Otherwise the window shrinks on the side where the page
                            // falls.
                            if (0L > granuleDelta || granuleDelta >= 72000L) {
                                if (granuleDelta < 0L) {
                                    // The page lies past the target, so the new upper bound is
                                    // where this page began.
                                    this.highPosition = currentPosition;
                                    this.highGranule = pageGranule;
                                } else {
                                    // The target lies after this page, so the new lower bound is
                                    // this page's end.
                                    this.lowPosition = input.position + pageSize;
                                    this.lowGranule = pageGranule;
                                }
                                final long searchHigh = this.highPosition;
                                nextPosition = this.lowPosition;
                                // With under 100000 bytes left the window collapses to
                                // lowPosition; the next call finds low equal to high and moves to
                                // the forward walk.
                                if (searchHigh - nextPosition < 100000L) {
                                    this.highPosition = nextPosition;
                                } else {
                                    final long offset = pageSize * (granuleDelta <= 0L ? 2L : 1L);
                                    final long basePosition = input.position - offset;
                                    // Example: window 1,000,000 bytes, granuleDelta 50,000,
                                    // granule span 500,000, input.position 200,000, pageSize 4,000
                                    // (offset 4,000 since delta > 0): 1,000,000 × 50,000 / 500,000
                                    // + 196,000 = 296,000, then passed to Util.clamp with
                                    // lowPosition and highPosition - 1. Multiplying before
                                    // dividing keeps integer precision.
                                    nextPosition = Util.clamp((searchHigh - nextPosition) * granuleDelta / (this.highGranule - this.lowGranule) + basePosition, nextPosition, searchHigh - 1L);
                                }
                            } else {
                                nextPosition = -1L;
                            }
                        }
                    } else {
                        nextPosition = -1L;
                    }
                    if (nextPosition != -1L) {
                        return nextPosition;
                    }
                    // Close enough, or the window is empty: switch to walking pages forward from
                    // the current position.
                    this.seekState = 3;
                }
                while (true) {
                    pageReader.skipToPage(input, -1L);
                    pageReader.readPageHeader(input, false);
                    // Stops at the first page past the target. The result is -(lowGranule + 2):
                    // for example, lowGranule 960 returns -962, and even granule 0 gives -2, which
                    // stays apart from the idle -1.
                    if (pageReader.granulePosition > this.targetGranule) {
                        input.peekPosition = 0;
                        this.seekState = 4;
                        return -(this.lowGranule + 2L);
                    }
                    input.skipFully(pageReader.headerSize + pageReader.bodySize);
                    // Each page at or before the target moves the lower bound to that page's end.
                    this.lowPosition = input.position;
                    this.lowGranule = pageReader.granulePosition;
                }
            }
        } else {
            // b returns this position after the scan, so reading resumes at the first page.
            final long position = this.firstPagePosition = input.position;
            this.seekState = 1;
            // Jumps to 65307 bytes before the end so that only the tail needs scanning; when the
            // stream is shorter than that, the scan starts from the current position.
            long endPositionOfLastPage = endPosition - 65307L;
            if (endPositionOfLastPage > position) {
                return endPositionOfLastPage;
            }
        }
        // Clears the previous header fields so the scan starts from a clean page state.
        pageReader.type = 0;
        pageReader.granulePosition = 0;
        pageReader.pageSegmentCount = 0;
        pageReader.headerSize = 0;
        pageReader.bodySize = 0;
        if (!pageReader.skipToPage(input, -1L)) {
            // Throws EOFException when there is no page at all from this point on.
            throw new EOFException();
        }
        pageReader.readPageHeader(input, false);
        input.skipFully(pageReader.headerSize + pageReader.bodySize);
        long curGranule = pageReader.granulePosition;
        // The scan stops at a page whose type has flag 4 set, when no further page is found, at
        // endPosition, or when a header cannot be read. curGranule then holds the granule of the
        // last complete page.
        while ((pageReader.type & 4) != 4 && pageReader.skipToPage(input, -1L) && input.position < endPosition && pageReader.readPageHeader(input, true)) {
            int pageLength = pageReader.headerSize + pageReader.bodySize;
            try {
                input.skipFully(pageLength);
            } catch (EOFException e) {
                break;
            }
            curGranule = pageReader.granulePosition;
        }
        this.totalGranules = curGranule;
        this.seekState = 4;
        return this.firstPagePosition;
    }

    @Override
    public final void c(final long granule) {
        // Util.clamp bounds the target with 0 and totalGranules - 1. The window is reset to the
        // whole payload with granules 0 to totalGranules, so the next b call starts narrowing.
        this.targetGranule = Util.clamp(granule, 0L, this.totalGranules - 1L);
        this.seekState = 2;
        this.lowPosition = this.startPosition;
        this.highPosition = this.endPosition;
        this.lowGranule = 0L;
        this.highGranule = this.totalGranules;
    }
}
