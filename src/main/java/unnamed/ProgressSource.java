/*
 * Wraps a response body's buffered source and publishes read progress in a FloatState. Each read
 * adds its byte count to a running total and publishes the total over contentLength, clamped to
 * 0..1. End of stream or close publishes 1.0 and calls complete.
 */
package unnamed;

import java.io.IOException;

public final class ProgressSource implements ReadableSource {
    public final long contentLength;
    public final FloatState progress;
    public final BufferedByteSource source;
    public long totalBytesRead;

    public ProgressSource(Attachment2 body) {

        RuntimeChecks.checkNotNullParameter(body, "body");
        BufferedByteSource bufferedSource = body.source();
        // A body without a source is rejected here, before any field is set.
        if (bufferedSource == null) {
            throw new IllegalArgumentException("response source == null");
        }
        long contentLength = body.contentLength();
        this.source = bufferedSource;
        this.contentLength = contentLength;
        this.progress = FloatState.create(0.0f);
    }

    @Override
    public final void close() throws IOException {
        this.updateProgress(true);
        this.source.close();
    }

    @Override
    public final long read(okio.Buffer buffer2, long l) {
        RuntimeChecks.checkNotNullParameter(buffer2, "sink");
        long bytesRead = this.source.read(buffer2, l);
        // At end of stream read returns -1, and max keeps that value from lowering the total.
        this.totalBytesRead += Math.max(bytesRead, 0L);
        this.updateProgress(bytesRead == -1L);
        return bytesRead;
    }

    public final void updateProgress(boolean done) {
        FloatState mutableStateFlow = this.progress;
        if (done) {
            mutableStateFlow.set(1.0f);
            mutableStateFlow.complete();
            return;
        }
        // With 500 of 2000 bytes read, the ratio is 0.25.
        float traffic = (float)this.totalBytesRead / (float)this.contentLength;
        mutableStateFlow.set(RuntimeChecks.coerceIn(traffic, 0.0f, 1.0f));
    }

    @Override
    public final IoTimeout timeout() {
        return this.source.timeout();
    }
}
