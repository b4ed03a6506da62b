/*
 * Byte source that reads into an okio buffer, with a timeout.
 */
package unnamed;

import java.io.Closeable;

public interface RawSource extends Closeable {
    long read(okio.Buffer buffer2, long byteCount);

    IoTimeout timeout();
}
