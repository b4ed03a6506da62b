package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ReusableOutputStream extends BufferedOutputStream {
    public boolean closed;

    public ReusableOutputStream(OutputStream out, int bufferSize) {
        super(out, bufferSize);
    }

    public ReusableOutputStream(OutputStream out) {
        super(out);
    }

    /**
     * Points the stream at a new target and drops any buffered bytes. ArgumentAndBuilderHelpers.t is passed the closed
     * flag before the fields are reset.
     */
    public final void reset(OutputStream out) {
        ArgumentAndBuilderHelpers.t(closed);
        this.out = out;
        this.count = 0;
        this.closed = false;
    }

    @Override
    public final void close() {
        // Set first, so it stays true even when flush or the inner close throws.
        this.closed = true;
        Throwable error = null;
        try {
            try {
                flush();
            } catch (Throwable th) {
                error = th;
            }
            // The inner stream is closed even if flush failed; the first error wins and is
            // rethrown unchecked.
            try {
                this.out.close();
            } catch (Throwable th2) {
                if (error == null) {
                    error = th2;
                }
            }
            if (error != null) {
                int value = androidx.media3.common.util.Util.SDK_INT;
                throw rethrow(error);
            }
        } catch (Throwable th3) {
            throw th3;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
