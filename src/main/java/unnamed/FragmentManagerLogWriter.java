/*
 * Lines are buffered until a newline, which itself is never logged; flush and close push out any
 * partial line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

/**
 * Writes text line by line to the debug log.
 */
public final class FragmentManagerLogWriter extends Writer {

    public final StringBuilder buffer = new StringBuilder(128);

    public final String tag;

    public FragmentManagerLogWriter() {
        this.tag = "FragmentManager";
    }

    /**
     * Logs the buffer and then clears it; an empty buffer logs nothing, so writing "a\n\nb\n"
     * yields only the entries a and b.
     */
    public final void flushLine() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            Log.d(this.tag, sb.toString());
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        // Reads only cbuf[off] through cbuf[off + len - 1].
        for (int index = 0; index < len; index++) {
            char c = cbuf[off + index];
            if (c == '\n') {
                flushLine();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
