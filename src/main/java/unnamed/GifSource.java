package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ByteString;
import okio.ForwardingSource;
import okio.Source;

/**
 * Library-private copy (coil-gif's internal FrameDelayRewritingSource): passes a GIF through and rewrites
 * every frame delay below 2 hundredths of a second to 10, as browsers do, so such GIFs don't play too fast
 * through android.graphics.Movie. SENTINEL is the graphic control extension's start marker.
 */
public final class GifSource extends ForwardingSource {
    public static final ByteString SENTINEL = ByteString.decodeHex("0021F904");
    private static final int MARKER_SIZE_BYTES = 4;
    private static final int MINIMUM_FRAME_DELAY = 2;
    private static final int DEFAULT_FRAME_DELAY = 10;

    private final Buffer buffer = new Buffer();

    public GifSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        request(byteCount);
        if (buffer.size() == 0L) {
            return byteCount == 0L ? 0L : -1L;
        }
        long bytesWritten = 0L;
        while (true) {
            long index = indexOf(SENTINEL);
            if (index == -1L) {
                break;
            }
            // Write up to and including the marker.
            bytesWritten += write(sink, index + MARKER_SIZE_BYTES);
            // Check that the extension is a frame delay extension (its block terminator sits at offset 4).
            if (!request(5L)) {
                break;
            }
            if (buffer.getByte(4L) != 0) {
                continue;
            }
            // The delay is little-endian in bytes 1 and 2.
            int delay = ((buffer.getByte(2L) & 0xFF) << 8) | (buffer.getByte(1L) & 0xFF);
            if (delay < MINIMUM_FRAME_DELAY) {
                sink.writeByte(buffer.getByte(0L));
                sink.writeByte(DEFAULT_FRAME_DELAY);
                sink.writeByte(0);
                buffer.skip(3L);
            }
        }
        if (bytesWritten < byteCount) {
            bytesWritten += write(sink, byteCount - bytesWritten);
        }
        return bytesWritten == 0L ? -1L : bytesWritten;
    }

    private long indexOf(ByteString bytes) throws IOException {
        long index = -1L;
        while (true) {
            index = buffer.indexOf(bytes.getByte(0), index + 1);
            if (index == -1L) {
                break;
            }
            if (!request(bytes.size())) {
                break;
            }
            if (buffer.rangeEquals(index, bytes)) {
                break;
            }
        }
        return index;
    }

    private long write(Buffer sink, long byteCount) throws IOException {
        return Math.max(buffer.read(sink, byteCount), 0L);
    }

    private boolean request(long byteCount) throws IOException {
        if (buffer.size() >= byteCount) {
            return true;
        }
        long toRead = byteCount - buffer.size();
        return super.read(buffer, toRead) == toRead;
    }
}
