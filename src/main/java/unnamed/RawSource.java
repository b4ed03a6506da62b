package unnamed;

import java.io.Closeable;

/**
 * Byte source that fills a Buffer2 and has its own timeout.
 */
public interface RawSource extends Closeable {
    long read(Buffer2 buffer2, long byteCount);

    IoTimeout timeout();
}
