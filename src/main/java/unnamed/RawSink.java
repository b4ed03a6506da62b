/*
 * Byte sink that takes writes from an okio buffer and has a timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface RawSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    IoTimeout timeout();

    void write(okio.Buffer buffer2, long byteCount);
}
