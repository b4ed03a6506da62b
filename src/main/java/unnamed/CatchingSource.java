package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Library-private copy (coil's BitmapFactoryDecoder.ExceptionCatchingSource): BitmapFactory swallows the
 * exceptions of the stream it reads, so the source keeps the last one for the decoder to rethrow.
 */
public final class CatchingSource extends ForwardingSource {
    public Exception exception;

    public CatchingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.exception = e;
            throw e;
        }
    }
}
