/*
 * Exposes a buffered source as an InputStream: bytes come from its buffer, and upstream is asked
 * for up to 8192 bytes only when the buffer is empty. available, both read methods and transferTo
 * throw IOException("closed") once the source is closed, while close just closes the source. An
 * upstream read returning -1 marks end of stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
    public final BufferedSourceImpl source;

    public SourceInputStream(BufferedSourceImpl source) {
        this.source = source;
    }

    @Override
    public int available() throws IOException {
        BufferedSourceImpl bufferedSource = this.source;
        if (bufferedSource.closed) {
            throw new IOException("closed");
        }
        // The buffered size is a long, so it is clamped to Integer.MAX_VALUE; 3,000,000,000
        // buffered bytes report 2147483647. Upstream is not asked, so 0 only means nothing is
        // buffered yet.
        return (int) Math.min(bufferedSource.buffer.size, 2147483647L);
    }

    @Override
    public void close() {
        this.source.close();
    }

    @Override
    public int read() throws IOException {
        BufferedSourceImpl bufferedSource = this.source;
        if (bufferedSource.closed) {
            throw new IOException("closed");
        }
        Buffer2 buffer2 = bufferedSource.buffer;
        if (buffer2.size == 0 && bufferedSource.upstream.read(buffer2, 8192L) == -1) {
            return -1;
        }
        // Masking with 255 maps a byte of -1 (0xFF) to 255, keeping -1 reserved for end of stream.
        return buffer2.readByte() & 255;
    }

    @Override
    public String toString() {
        return this.source + ".inputStream()";
    }

    /**
     * Copies everything buffered, then everything upstream delivers, into out until upstream
     * returns -1, and returns the total number of bytes written.
     */
    @Override
    public long transferTo(OutputStream out) throws IOException {
        Preconditions.checkNotNullParameter(out, "out");
        BufferedSourceImpl bufferedSource = this.source;
        if (bufferedSource.closed) {
            throw new IOException("closed");
        }
        long j = 0;
        while (true) {
            Buffer2 buffer2 = bufferedSource.buffer;
            if (buffer2.size == 0) {
                if (bufferedSource.upstream.read(buffer2, 8192L) == -1) {
                    break;
                }
            }
            long size = buffer2.size;
            j += size;
            CoroutineHelpers.checkOffsetAndCount(size, 0L, size);
            BufferSegment segment = buffer2.head;
            long j2 = size;
            // Write out and release every buffered segment.
            while (j2 > 0) {
                Preconditions.checkNotNull(segment);
                // Each write is capped by the bytes left in this pass and by the readable bytes of
                // the current segment.
                int iMin = (int) Math.min(j2, segment.limit - segment.pos);
                out.write(segment.data, segment.pos, iMin);
                int i = segment.pos + iMin;
                segment.pos = i;
                long j3 = iMin;
                buffer2.size -= j3;
                j2 -= j3;
                // A fully read segment is unlinked from the head and handed to SegmentRecycler.
                if (i == segment.limit) {
                    BufferSegment nextSegment = segment.pop();
                    buffer2.head = nextSegment;
                    SegmentRecycler.recycle(segment);
                    segment = nextSegment;
                }
            }
        }
        return j;
    }

    @Override
    public int read(byte[] data, int offset, int byteCount) throws IOException {
        Preconditions.checkNotNullParameter(data, "data");
        BufferedSourceImpl bufferedSource = this.source;
        if (bufferedSource.closed) {
            throw new IOException("closed");
        }
        // Bounds are checked against data before any byte is consumed.
        CoroutineHelpers.checkOffsetAndCount(data.length, offset, byteCount);
        Buffer2 buffer2 = bufferedSource.buffer;
        if (buffer2.size != 0 || bufferedSource.upstream.read(buffer2, 8192L) != -1) {
            // Reads only what is buffered, so it may return fewer than byteCount bytes even before
            // end of stream.
            return buffer2.read(data, offset, byteCount);
        }
        return -1;
    }
}
